/*
 * Builds and sends a taxi request. Once the activity is ready it fills the form from an earlier
 * request if one was given, loads the groups as filter checkboxes and the city list, then the
 * regions and prices for the chosen city. cityGnId ties these steps together: it is set when a
 * typed or filled-in city name matches a loaded city, a change to it reloads regions and prices
 * for that city, and it is sent as the pickup's geoname id. The location button reverse-geocodes
 * the last known position into the address, region and city fields. requestSend checks the address
 * and passenger count, gathers the form into a request, sends it and shows the outcome in a
 * dialog.
 */
package com.selvivo.android.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.cydalor.rest.models.NewCRequestDetails;
import com.cydalor.rest.models.NewRequestDetails;
import com.cydalor.rest.models.ResponseException;
import com.selvivo.android.R;
import com.selvivo.rest.RestClient;
import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.velvivia.generated.mysql.tables.pojos.GeonameAdmin1;
import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.Regions;
import com.velvivia.generated.mysql.tables.pojos.RequestsDetails;
import com.velvivia.generated.mysql.tables.pojos.TaxiClientPrices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Order a taxi. Optional arguments: "car" (Cars, order that car) and "request"
 * (NewCRequestDetails, an earlier request whose address, city, region, destination and persons
 * fill the form).
 */
public class NewRequestFragment extends BaseFragment {

    /**
     * Argument keys; they match the names MainActivity passes to this fragment's builder.
     */
    static final String ARG_CAR = "car";
    static final String ARG_REQUEST = "request";

    Spinner pricesPicker;
    EditText addressText;
    AutoCompleteTextView citiesPicker;
    AutoCompleteTextView regionsPicker;
    AutoCompleteTextView destination;
    LinearLayout llFilters;
    ProgressBar pbProgress;
    Button requestSend;
    EditText personsNumber;

    private Cars car;
    private NewCRequestDetails request;
    private GeonameAdmin1[] cities;
    /**
     * Volatile, so a write on one thread is seen by reads on another.
     */
    private volatile Integer cityGnId;
    private Regions[] regions;
    private TaxiClientPrices[] prices;
    /**
     * Carries the failure message from sendRequest to ErrorDialog.
     */
    private String errorMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key leaves its field null.
            car = (Cars) args.getSerializable(ARG_CAR);
            request = (NewCRequestDetails) args.getSerializable(ARG_REQUEST);
        }
    }

    void afterActivity() {
        if (mListener != null) mListener.setBarTitle(getString(R.string.new_request_title));
        // These stay null without an earlier request or its details, and the lists then load with
        // nothing chosen.
        Integer selCity = null;
        Integer selRegion = null;
        if (request != null) {
            addressText.setText(request.getAddress());
            selRegion = request.getRegionsId();
            RequestsDetails d = request.getDetails();
            if (d != null) {
                selCity = d.getFromGnId();
                // Text set before the city list arrives is matched against it later in
                // setCitiesAdapter.
                citiesPicker.setText(d.getFromCity());
                destination.setText(d.getDestination());
                if (d.getPassengers() != null) personsNumber.setText(String.valueOf(d.getPassengers()));
            }
        }
        // Groups load first, then cities, and after them regions and prices.
        setGroups();
        setCitiesRegions(selCity, selRegion);
    }

    void setGroups() {
        try {
            showGroups(RestClient.getInstance().getGroups());
        } catch (ResponseException e) {
            Log.e("setGroups", e.getMessage(), e);
        }
    }

    void showGroups(Groups[] groups) {
        if (llFilters == null || groups == null) return;
        llFilters.removeAllViews();
        for (Groups g : groups) {
            CheckBox box = new CheckBox(getActivity());
            box.setText(g.getName());
            box.setTag(g);
            llFilters.addView(box);
        }
    }

    void setCitiesRegions(Integer selCityGNId, Integer selRegionId) {
        try {
            // On failure cities keeps its old value, null on the first load, so no city
            // suggestions are offered and no typed name can match.
            cities = RestClient.getInstance().getCities();
        } catch (ResponseException e) {
            Log.e("setCitiesRegions", e.getMessage(), e);
        }
        // The preselected id is stored before the names are matched, so cityChanged sees the same
        // id and does not load the regions a second time.
        cityGnId = selCityGNId;
        // Native names are shown only when the language is "bg"; every other language gets the
        // ASCII names.
        if (cities != null) setCitiesAdapter(cities, !"bg".equals(Locale.getDefault().getLanguage()));
        // With a known city this loads its regions and prices; otherwise it loads regions without
        // a city id and no prices.
        if (selCityGNId != null) {
            setRegionsByGN(selCityGNId, selRegionId);
        } else {
            setRegions(selRegionId);
        }
    }

    void setCitiesAdapter(GeonameAdmin1[] admin1Cities, boolean isAscii) {
        if (citiesPicker == null) return;
        List<String> names = new ArrayList<>();
        for (GeonameAdmin1 c : admin1Cities) names.add(isAscii ? c.getAsciiname() : c.getName());
        citiesPicker.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, names));
        // A city typed (or filled in) before the list arrived is resolved now.
        String typed = citiesPicker.getText().toString().trim();
        // Resolves the city and, if it differs from cityGnId, loads that city's regions and
        // prices.
        if (!typed.isEmpty()) cityChanged(typed);
    }

    void afterTextChangedOnCitiesPicker(Editable text, TextView view) {
        cityChanged(text.toString().trim());
    }

    void cityChanged(String city) {
        GeonameAdmin1[] all = cities;
        if (all == null) return;
        for (GeonameAdmin1 c : all) {
            // Either name form matches, ignoring case, whichever form the list shows.
            if (city.equalsIgnoreCase(c.getName()) || city.equalsIgnoreCase(c.getAsciiname())) {
                // Regions and prices reload only when the city really changes; with no match at
                // all, cityGnId keeps its last value.
                if (!c.getGeonameid().equals(cityGnId)) {
                    cityGnId = c.getGeonameid();
                    // A null selection keeps the current region text only if it names one of the
                    // new regions.
                    setRegionsByGN(cityGnId, null);
                }
                return;
            }
        }
    }

    void setRegions(Integer selRegionId) {
        try {
            showRegions(RestClient.getInstance().getRegions(null), selRegionId);
        } catch (ResponseException e) {
            Log.e("setRegions", e.getMessage(), e);
        }
    }

    void setRegionsByGN(Integer gnId, Integer selRegionId) {
        try {
            showRegions(RestClient.getInstance().getRegions(gnId), selRegionId);
            // Prices load only here, so without a matched city pricesPicker stays empty and no
            // price group is sent.
            showPrices(RestClient.getInstance().getPrices(gnId));
        } catch (ResponseException e) {
            Log.e("setRegionsByGN", e.getMessage(), e);
        }
    }

    /** Fills regionsPicker; keeps the region shown only when it is one of these regions. */
    void showRegions(Regions[] regions, Integer selRegionId) {
        if (regionsPicker == null || regions == null) return;
        this.regions = regions;
        String current = regionsPicker.getText().toString();
        String shown = "";
        List<String> names = new ArrayList<>();
        for (Regions r : regions) {
            names.add(r.getName());
            // An id decides when given; otherwise the current text is kept only if it equals a
            // region name exactly, case included, and it becomes empty if not.
            if (r.getId().equals(selRegionId) || (selRegionId == null && r.getName().equals(current))) {
                shown = r.getName();
            }
        }
        regionsPicker.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, names));
        // false sets the text without filtering, so no drop-down opens.
        regionsPicker.setText(shown, false);
    }

    void showPrices(TaxiClientPrices[] prices) {
        if (pricesPicker == null || prices == null) return;
        this.prices = prices;
        List<String> names = new ArrayList<>();
        // Spinner positions follow the order of prices; requestSend relies on that to map the
        // selection back.
        for (TaxiClientPrices p : prices) names.add(p.getShortname());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pricesPicker.setAdapter(adapter);
    }

    void citiesPickerClick() {
        showDropDown(citiesPicker);
    }

    void citiesPicker(View view, boolean hasFocus) {
        if (hasFocus) showDropDown(citiesPicker);
    }

    void regionsPickerClick() {
        showDropDown(regionsPicker);
    }

    void regionsPicker(View view, boolean hasFocus) {
        if (hasFocus) showDropDown(regionsPicker);
    }

    private void showDropDown(AutoCompleteTextView picker) {
        // The drop-down opens only when there is a list to show and the view is attached to a
        // window.
        if (picker != null && picker.getAdapter() != null && picker.getWindowToken() != null) {
            picker.showDropDown();
        }
    }

    void addressImage() {
        Location location = null;
        // The location is read only when the GPS or network provider is on.
        if (mListener != null && mListener.playServicesConnected()) {
            LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            try {
                // A GPS fix is preferred and a network fix is the fallback; either may be an old
                // one.
                location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (SecurityException e) {
                Log.w("addressImage", e.getMessage());
            }
        }
        if (location != null) {
            setAddress(location);
        } else {
            Toast.makeText(getActivity(), R.string.new_request_no_location, Toast.LENGTH_SHORT).show();
        }
    }

    void setAddress(Location location) {
        Context context = getActivity();
        if (context == null) return;
        try {
            List<Address> found = new Geocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                // The locality fills the city, the sub-locality the region field and the first
                // address line the address.
                showAddress(a.getLocality(), a.getSubLocality(), a.getAddressLine(0));
                showCities(a.getLocality());
            }
        } catch (IOException e) {
            Log.e("setAddress", e.getMessage(), e);
        }
    }

    void showAddress(String city, String region, String address) {
        if (addressText == null) return;
        // Null parts leave their fields as they were.
        if (address != null) addressText.setText(address);
        if (region != null) regionsPicker.setText(region, false);
    }

    void showCities(String city) {
        if (citiesPicker != null && city != null) citiesPicker.setText(city, false);
    }

    void history() {
        if (mListener != null) mListener.startRequests(true);
    }

    void requestSend() {
        String address = addressText.getText().toString().trim();
        String persons = personsNumber.getText().toString().trim();
        // Must parse as a Byte: "3" gives 3, while "", "two" or values outside -128..127 fail and
        // mark the field.
        Byte passengers = null;
        try {
            passengers = Byte.valueOf(persons);
        } catch (NumberFormatException e) {
            personsNumber.setError(getString(R.string.new_request_required));
        }
        // Both fields are marked before returning, so the user sees every problem at once.
        if (address.isEmpty()) addressText.setError(getString(R.string.new_request_required));
        if (address.isEmpty() || passengers == null) return;

        NewRequestDetails r = new NewRequestDetails();
        r.setAddress(address);
        String region = regionsPicker.getText().toString().trim();
        if (regions != null) {
            for (Regions rg : regions) {
                // Case-insensitive; the last match wins, and with no match no region id is sent.
                if (rg.getName().equalsIgnoreCase(region)) r.setRegionsId(rg.getId());
            }
        }
        // -1 when nothing is selected; the bounds check covers that and an empty price list.
        int price = pricesPicker.getSelectedItemPosition();
        if (prices != null && price >= 0 && price < prices.length) r.setGroupsId(prices[price].getGroupsId());
        if (car != null) r.setCarId(car.getId());

        RequestsDetails details = new RequestsDetails();
        details.setDestination(destination.getText().toString().trim());
        details.setPassengers(passengers);
        details.setFromCity(citiesPicker.getText().toString().trim());
        // Null when no typed city ever matched; the city text is still sent.
        details.setFromGnId(cityGnId);
        r.setDetails(details);

        List<Groups> groups = new ArrayList<>();
        // Each child of llFilters is one of the checkboxes from showGroups, tagged with its group.
        for (int i = 0; i < llFilters.getChildCount(); i++) {
            CheckBox box = (CheckBox) llFilters.getChildAt(i);
            if (box.isChecked()) groups.add((Groups) box.getTag());
        }
        r.setRequestGroups(groups);

        // Hidden again by either dialog.
        pbProgress.setVisibility(View.VISIBLE);
        sendRequest(r);
    }

    void sendRequest(NewRequestDetails newRequest) {
        try {
            // The dialog shows the address of the request the server returns.
            SuccessDialog(R.string.new_request_sent, RestClient.getInstance().sendRequest(newRequest));
        } catch (ResponseException e) {
            errorMessage = e.getMessage();
            ErrorDialog();
        }
    }

    void SuccessDialog(int titleRes, NewRequestDetails newRequest) {
        if (pbProgress != null) pbProgress.setVisibility(View.GONE);
        // Without an activity no dialog is shown.
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle(titleRes)
                .setMessage(newRequest.getAddress())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startHome())
                .show();
    }

    void ErrorDialog() {
        if (pbProgress != null) pbProgress.setVisibility(View.GONE);
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.new_request_error)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
