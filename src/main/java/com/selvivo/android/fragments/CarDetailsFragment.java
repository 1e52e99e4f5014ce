/*
 * Loads the driver record for one car, whose id comes from the "carId" argument, and fills the car
 * number with its model, the driver's name and the two rating bars from that record. The car is
 * kept so requestButton can open the request form for it.
 */
package com.selvivo.android.fragments;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydalor.rest.models.LoginDriver;
import com.cydalor.rest.models.ResponseException;
import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.Cars;

/**
 * One car (argument "carId") with its model, driver and ratings; requestButton orders that car.
 */
public class CarDetailsFragment extends BaseFragment {

    TextView carNumberView;
    TextView driver;
    LinearLayout carRatingLayout;
    LinearLayout driverRatingLayout;
    RatingBar carRating;
    RatingBar driverRating;
    Button requestButton;

    private LoginDriver carDriver;
    private Cars car;

    void afterView() {
        setDetails();
    }

    void setDetails() {
        try {
            // The driver record carries the car itself as its current car, and showDetails reads
            // both objects.
            carDriver = RestClient.getInstance().getCarDriver(getArguments().getInt("carId"));
            showDetails(carDriver.getCurrCars());
        } catch (ResponseException e) {
            Log.e("setDetails", e.getMessage(), e);
        }
    }

    void showDetails(Cars c) {
        // Returning here leaves car unset, so requestButton then does nothing.
        if (carNumberView == null || c == null) return;
        car = c;
        String number = c.getNumber();
        // The model is appended after a space, so number "AB123" with model "Sedan" shows "AB123
        // Sedan".
        if (carDriver.getCarDetails() != null && carDriver.getCarDetails().getModel() != null) {
            number += " " + carDriver.getCarDetails().getModel();
        }
        carNumberView.setText(number);
        if (carDriver.getContact() != null) {
            driver.setText(carDriver.getContact().getFirstname() + " " + carDriver.getContact().getLastname());
        }
        if (c.getRating() == null) {
            carRatingLayout.setVisibility(View.GONE);
        } else {
            carRating.setRating(c.getRating());
        }
        // The driver rating shows only when a value exists and rating is enabled for that driver;
        // a null enable flag counts as off.
        if (carDriver.getRating() == null || !Boolean.TRUE.equals(carDriver.getRatingEnable())) {
            driverRatingLayout.setVisibility(View.GONE);
        } else {
            driverRating.setRating(carDriver.getRating());
        }
    }

    void requestButton() {
        // A null car means the details never loaded.
        if (mListener != null && car != null) mListener.startNewRequest(car);
    }
}
