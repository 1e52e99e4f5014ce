/*
 * Opens the car details screen for a given car id and checks what it shows, and that ordering the
 * car opens a new request carrying that car. The details come from the back end in the background,
 * so open waits until the car number text is filled. In the back end data, car 1 has a rating and
 * car 2 has none.
 */
package com.selvivo.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selvivo.android.MainActivity;
import com.selvivo.android.R;
import com.selvivo.android.TestSupport;
import com.velvivia.generated.mysql.tables.pojos.Cars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarDetailsFragmentTest {

    private static MainActivity open(int carId) {
        TestSupport.backend();
        MainActivity a = TestSupport.startActivity();
        a.startCarDetails(carId);
        // The view must exist and hold text, because the layout can be inflated before the car
        // arrives; reading earlier would check a half-filled screen.
        TestSupport.waitFor(() -> a.findViewById(R.id.carNumberView) != null
                && ((TextView) a.findViewById(R.id.carNumberView)).length() > 0);
        return a;
    }

    @Test
    public void showsTheCarAndOrdersIt() {
        MainActivity a = open(1);
        assertTrue(((TextView) a.findViewById(R.id.carNumberView)).getText().toString().contains("CA1234AB"));
        assertEquals("Ivan Petrov", ((TextView) a.findViewById(R.id.driver)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.carRatingLayout).getVisibility());

        a.findViewById(R.id.requestButton).performClick();
        TestSupport.waitFor(() -> TestSupport.current(a) instanceof NewRequestFragment);
        Fragment f = TestSupport.current(a);
        Bundle args = f.getArguments();
        boolean hasCar = false;
        // The argument key is not fixed here, so every bundle value is searched for a Cars whose
        // id is 1.
        for (String key : args.keySet()) {
            Object v = args.get(key);
            hasCar |= v instanceof Cars && Integer.valueOf(1).equals(((Cars) v).getId());
        }
        assertTrue(hasCar);
    }

    @Test
    public void hidesAMissingCarRating() {
        MainActivity a = open(2);
        // Car 2 has no rating, so the whole rating row must be GONE rather than just empty.
        assertEquals(View.GONE, a.findViewById(R.id.carRatingLayout).getVisibility());
    }
}
