package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the phone's geocoder (a Robolectric shadow, for the tests and the start command): it names the places
 * given to it (a test's, or the start command's location step). Robolectric's own shadow answers only a Geocoder
 * instance the caller holds, and the app makes its own.
 */
@Implements(Geocoder.class)
public class Gazetteer {
    private static final List<Address> places = new ArrayList<>();

    /** A place the geocoder knows: its town and state at the coordinates. */
    public static void place(double lat, double lng, String town, String state) {
        Address address = new Address(Locale.US);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setLocality(town);
        address.setAdminArea(state);
        places.add(address);
    }

    public static void clear() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) {
        List<Address> out = new ArrayList<>();
        for (Address a : places) {
            if (Math.abs(a.getLatitude() - lat) < 0.01 && Math.abs(a.getLongitude() - lng) < 0.01 && out.size() < max) out.add(a);
        }
        return out;
    }
}
