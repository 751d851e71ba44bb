package com.allelor.scaletickets.view.cashprice.location;

import com.allelor.scaletickets.data.model.Location;

import java.util.Comparator;

/**
 * Orders locations with favorites first, then preferred ones, then the rest, each group by name.
 */
public class LocationsComparator implements Comparator<Location> {

    @Override
    public int compare(Location lhs, Location rhs) {
        // Two favorites compare by name alone, ignoring preferred, while two non-favorites move on
        // to the preferred check. Example: favorite "Zeta" sorts before the non-favorite preferred
        // "Alpha", which sorts before plain "Beta".
        if (lhs.isFavorite() && !rhs.isFavorite()) return -1;
        else if (!lhs.isFavorite() && rhs.isFavorite()) return 1;
        else if (lhs.isFavorite() && rhs.isFavorite()) return lhs.getName().compareTo(rhs.getName());

        if (lhs.isPreferred() && !rhs.isPreferred()) return -1;
        else if (!lhs.isPreferred() && rhs.isPreferred()) return 1;

        return lhs.getName().compareTo(rhs.getName());
    }
}
