/*
 * Declares the callbacks that fragments can invoke on whatever object implements them: screen
 * navigation, toolbar title and menu, keyboard and floating button control.
 */
package com.selvivo.android.fragments;

import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.cydalor.rest.models.NewCRequestDetails;

public abstract interface OnCommandListener
{
  public abstract void closeKeyboard();

  public abstract void fabVisible(boolean visible);

  public abstract boolean playServicesConnected();

  public abstract void reloadMenu();

  public abstract void setBarTitle(String title);

  /**
   * Takes a boxed Integer, so a null id can be passed.
   */
  public abstract void startCarDetails(Integer carId);

  public abstract void startEditRequest(NewCRequestDetails requestDetails);

  public abstract void startHome();

  public abstract void startLostPassword();

  public abstract void startNewClient();

  public abstract void startNewRequest(Cars car);

  public abstract void startRequestDetails(NewCRequestDetails requestDetails);

  /**
   * Takes a bare boolean flag.
   */
  public abstract void startRequests(boolean value);
}
