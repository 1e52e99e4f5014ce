/*
 * Extends CarDetailsFragment to wire up its car details screen. It inflates the car_details layout
 * when the parent supplies no view, looks up the text, rating and layout views by id once the view
 * exists, and attaches click handlers that call okButton and requestButton. During onCreate it
 * registers itself with its own OnViewChangedNotifier; onViewCreated later fires that notifier,
 * which calls onViewChanged to bind the fields before afterView runs. showDetails is moved onto
 * the UI thread and setDetails onto a background executor, so the two run on different threads.
 * Instances come from builder(), which passes its arguments into the new fragment.
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selvivo.android.R;
import com.velvivia.generated.mysql.tables.pojos.Cars;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.BackgroundExecutor;

public final class CarDetailsFragment_
    extends CarDetailsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view returned from onCreateView; it is null before that and after onDestroyView, which
     * is what findViewById checks.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ so that registerOnViewChangedListener
        // attaches this fragment to its own notifier; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Returns null instead of throwing when no view exists yet or it has been destroyed, so
        // lookups in onViewChanged give null fields rather than failing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view from the parent class takes precedence, and the layout is inflated only as a
        // fallback. attachToRoot is false because the fragment manager attaches the view to the
        // container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.car_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the root and every bound view so the destroyed hierarchy is no longer reachable;
        // onViewChanged binds them again when a new view is created.
        contentView_ = null;
        carNumberView = null;
        driver = null;
        carRatingLayout = null;
        driverRatingLayout = null;
        carRating = null;
        driverRating = null;
        requestButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        carNumberView = ((TextView) hasViews.findViewById(R.id.carNumberView));
        driver = ((TextView) hasViews.findViewById(R.id.driver));
        carRatingLayout = ((LinearLayout) hasViews.findViewById(R.id.carRatingLayout));
        driverRatingLayout = ((LinearLayout) hasViews.findViewById(R.id.driverRatingLayout));
        carRating = ((RatingBar) hasViews.findViewById(R.id.carRating));
        driverRating = ((RatingBar) hasViews.findViewById(R.id.driverRating));
        requestButton = ((Button) hasViews.findViewById(R.id.requestButton));
        // okButton has no field, and if its id is missing from the layout, no handler is attached
        // and no error is raised.
        View view_okButton = hasViews.findViewById(R.id.okButton);
        if (view_okButton!= null) {
            view_okButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    okButton();
                }

            }
            );
        }
        if (requestButton!= null) {
            requestButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    requestButton();
                }

            }
            );
        }
        // Runs last so afterView sees every field and click handler already set.
        afterView();
    }

    @Override
    void showDetails(final Cars c) {
        // Posts the parent's work to the UI thread with zero delay, so a caller on a background
        // thread, such as a setDetails task, can hand over a Cars record without touching views
        // itself.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CarDetailsFragment_.super.showDetails(c);
            }

        }
, 0L);
    }

    @Override
    void setDetails() {
        // The parent's setDetails runs on a background executor and this call returns at once; any
        // throwable is passed to the default uncaught exception handler rather than being lost
        // inside the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    CarDetailsFragment_.super.setDetails();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CarDetailsFragment>
    {


        @Override
        public CarDetailsFragment build() {
            // Builds the subclass so the view wiring and thread overrides above take effect, then
            // attaches the arguments gathered by the builder.
            CarDetailsFragment_ fragment_ = new CarDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
