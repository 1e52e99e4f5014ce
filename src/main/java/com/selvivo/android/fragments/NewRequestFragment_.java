/*
 * Connects the request form's widgets to inherited fields after the view exists, forwards clicks,
 * focus changes and city text edits to inherited handlers, and moves chosen inherited methods onto
 * a background executor or the main thread. The lifecycle order is fixed: onCreate installs this
 * fragment's notifier while init_ registers the fragment, onViewCreated fires it, and
 * onViewChanged binds views, attaches listeners and then calls afterActivity. Methods such as
 * cityChanged, setAddress, setGroups and sendRequest are queued to the background. Methods such as
 * showCities, showPrices and the dialogs run on the main thread, so a background step can hand its
 * results to a show method directly.
 */
package com.selvivo.android.fragments;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.selvivo.android.R;
import com.velvivia.generated.mysql.tables.pojos.GeonameAdmin1;
import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.Regions;
import com.velvivia.generated.mysql.tables.pojos.TaxiClientPrices;
import com.cydalor.rest.models.NewRequestDetails;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NewRequestFragment_
  extends NewRequestFragment
  implements org.androidannotations.api.view.HasViews, OnViewChangedListener
{
  /**
   * Root view from onCreateView. It is null outside the onCreateView to onDestroyView span, and in
   * that time findViewById returns null.
   */
  private View contentView_;
  /**
   * Private per-instance notifier: registered on from init_ and fired from onViewCreated.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public static FragmentBuilder_ builder()
  {
    return new FragmentBuilder_();
  }
  
  /**
   * Registers into whichever notifier is current, and onCreate makes sure that is
   * onViewChangedNotifier_.
   */
  private void init_(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  public View findViewById(int id)
  {
    if (this.contentView_ == null) {
      return null;
    }
    return this.contentView_.findViewById(id);
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    // The displaced notifier is kept and put back after super.onCreate, so the shared static slot
    // is restored once this fragment has registered.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // Fallback inflation when the superclass supplies no view. attachToRoot is false because the
    // fragment manager adds the view to container itself.
    if (this.contentView_ == null) {
      this.contentView_ = inflater.inflate(R.layout.new_request, container, false);
    }
    return this.contentView_;
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    // Nulling the root and each bound widget after super.onDestroyView releases the old hierarchy
    // along with its listeners. Fields stay null until onViewChanged rebinds them on the next
    // view.
    this.contentView_ = null;
    this.pricesPicker = null;
    this.addressText = null;
    this.citiesPicker = null;
    this.regionsPicker = null;
    this.destination = null;
    this.llFilters = null;
    this.pbProgress = null;
    this.requestSend = null;
    this.personsNumber = null;
  }
  
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Fires the binding pass only after the superclass's own onViewCreated has run.
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void onViewChanged(org.androidannotations.api.view.HasViews views)
  {
    // Casts assume the widget types in the layout. A missing id yields a null field, while a wrong
    // type throws ClassCastException.
    this.pricesPicker = ((Spinner)views.findViewById(R.id.pricesPicker));
    this.addressText = ((EditText)views.findViewById(R.id.addressText));
    this.citiesPicker = ((AutoCompleteTextView)views.findViewById(R.id.citiesPicker));
    this.regionsPicker = ((AutoCompleteTextView)views.findViewById(R.id.regionsPicker));
    this.destination = ((AutoCompleteTextView)views.findViewById(R.id.destination));
    this.llFilters = ((LinearLayout)views.findViewById(R.id.llFilters));
    this.pbProgress = ((ProgressBar)views.findViewById(R.id.pbProgress));
    this.requestSend = ((Button)views.findViewById(R.id.requestSend));
    this.personsNumber = ((EditText)views.findViewById(R.id.personsNumber));
    // Kept as locals, not fields: these views only get click listeners.
    View historyView = views.findViewById(R.id.history);
    View addressImageView = views.findViewById(R.id.addressImage);
    // The cities picker gets both a click and a focus listener. A focus change passes the view and
    // its new focus state to citiesPicker.
    if (this.citiesPicker != null)
    {
      this.citiesPicker.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewRequestFragment_.this.citiesPickerClick();
        }
      });
      this.citiesPicker.setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
        public void onFocusChange(View view, boolean hasFocus)
        {
          NewRequestFragment_.this.citiesPicker(view, hasFocus);
        }
      });
    }
    // Mirrors the cities picker wiring for regions, and is skipped entirely when the layout lacks
    // the view.
    if (this.regionsPicker != null)
    {
      this.regionsPicker.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewRequestFragment_.this.regionsPickerClick();
        }
      });
      this.regionsPicker.setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
        public void onFocusChange(View view, boolean hasFocus)
        {
          NewRequestFragment_.this.regionsPicker(view, hasFocus);
        }
      });
    }
    if (historyView != null) {
      historyView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewRequestFragment_.this.history();
        }
      });
    }
    if (this.requestSend != null) {
      this.requestSend.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewRequestFragment_.this.requestSend();
        }
      });
    }
    if (addressImageView != null) {
      addressImageView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewRequestFragment_.this.addressImage();
        }
      });
    }
    // Looks up the cities picker id again as a TextView so a TextWatcher can be attached. It is
    // final so the watcher can pass it along with the text.
    final TextView citiesPickerText = (TextView)views.findViewById(R.id.citiesPicker);
    if (citiesPickerText != null) {
      citiesPickerText.addTextChangedListener(new TextWatcher()
      {
        public void afterTextChanged(Editable editable)
        {
          // Fires after every edit with the whole current text. For example, typing one letter
          // into "Ro" delivers "Rom" once.
          NewRequestFragment_.this.afterTextChangedOnCitiesPicker(editable, citiesPickerText);
        }
        
        // Required by TextWatcher but left empty, so only the settled text after each change is
        // forwarded.
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
        
        public void onTextChanged(CharSequence text, int start, int before, int count) {}
      });
    }
    // Called last so the superclass sees every bound field and listener.
    afterActivity();
  }
  
  void SuccessDialog(final int titleRes, final NewRequestDetails newRequest)
  {
    // Both arguments are captured as finals and passed unchanged to the inherited dialog on the
    // main thread.
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.SuccessDialog(titleRes, newRequest);
      }
    }, 0L);
  }
  
  void cityChanged(final String city)
  {
    // Runs in the background; errors go to the default uncaught exception handler
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.cityChanged(city);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The Location goes to the inherited method on the executor, and the caller returns before it
   * runs; a Throwable goes to the default handler.
   */
  void setAddress(final Location location)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.setAddress(location);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The array and flag are forwarded as they are to the main thread, where the inherited method
   * may touch views.
   */
  void setCitiesAdapter(final GeonameAdmin1[] admin1Cities, final boolean isAscii)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.setCitiesAdapter(admin1Cities, isAscii);
      }
    }, 0L);
  }
  
  /**
   * Boxed Integers may arrive null and are passed through untouched for the inherited method to
   * interpret.
   */
  void setCitiesRegions(final Integer selCityGNId, final Integer selRegionId)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.setCitiesRegions(selCityGNId, selRegionId);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Queued on the executor with zero delay, with the same default-handler treatment of any
   * Throwable.
   */
  void setGroups()
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.setGroups();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Same background routing for a single, possibly null, selection id.
   */
  void setRegions(final Integer selRegionId)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.setRegions(selRegionId);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Both ids are captured as finals and reach the inherited method unchanged on the executor.
   */
  void setRegionsByGN(final Integer gnId, final Integer selRegionId)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.setRegionsByGN(gnId, selRegionId);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The request object is shared with the background task, so changing it after this call can
   * interleave with the inherited send.
   */
  void sendRequest(final NewRequestDetails newRequest)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewRequestFragment_.super.sendRequest(newRequest);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
  
  /**
   * All three strings reach the inherited display method in one main-thread task, so they are
   * applied together.
   */
  void showAddress(final String city, final String region, final String address)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.showAddress(city, region, address);
      }
    }, 0L);
  }
  
  void showCities(final String city)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.showCities(city);
      }
    }, 0L);
  }
  
  /**
   * The groups array is posted as it is, and the caller should not refill it before the main
   * thread consumes it.
   */
  void showGroups(final Groups[] groups)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.showGroups(groups);
      }
    }, 0L);
  }
  
  /**
   * Prices are shown on the main thread, which lets a background loader call this directly.
   */
  void showPrices(final TaxiClientPrices[] prices)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.showPrices(prices);
      }
    }, 0L);
  }
  
  /**
   * The regions and selected id travel together in one main-thread task, so the selection applies
   * to that exact array.
   */
  void showRegions(final Regions[] regions, final Integer selRegionId)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.showRegions(regions, selRegionId);
      }
    }, 0L);
  }
  
  /**
   * The error dialog is also routed through the main thread, so background failures can call it
   * directly.
   */
  void ErrorDialog()
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewRequestFragment_.super.ErrorDialog();
      }
    }, 0L);
  }
  
  /**
   * Builds this subclass around the inherited args bundle, so the returned NewClientFragment-style
   * instance carries the bindings and thread routing.
   */
  public static class FragmentBuilder_
    extends FragmentBuilder<FragmentBuilder_, NewRequestFragment>
  {
    public NewRequestFragment build()
    {
      NewRequestFragment_ fragment = new NewRequestFragment_();
      fragment.setArguments(this.args);
      return fragment;
    }
  }
}
