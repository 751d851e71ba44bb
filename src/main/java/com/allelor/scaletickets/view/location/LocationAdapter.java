/*
 * Shows a company's locations in a RecyclerView headed by one company view, and filters them by
 * name as search text arrives. setData sorts and stores the full list, then calls updateText with
 * empty text so every location is shown. updateText rebuilds currentLocations from allLocations
 * and refreshes the list. Position 0 is always the header, so location rows read currentLocations
 * at position minus one, and a tapped row's Location goes to the listener given to the
 * constructor.
 */
package com.allelor.scaletickets.view.location;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.view.cashprice.location.LocationsComparator;
import com.allelor.scaletickets.view.custom.CompanyView;
import com.allelor.scaletickets.view.custom.SearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SearchView.ISearchListener {
    /**
     * Full sorted list from the last setData call; currentLocations is the filtered subset
     * actually shown.
     */
    private final List<Location> allLocations;
    private final List<Location> currentLocations;
    /**
     * Stays null until setData runs, which keeps getItemCount at 0, so nothing is drawn, not even
     * the header.
     */
    private Company company;
    private final LocationSelectedListener locationSelectedListener;
    private boolean hideCompanyLogo;

    public LocationAdapter(LocationSelectedListener locationSelectedListener) {
        allLocations = new ArrayList<>();
        currentLocations = new ArrayList<>();
        this.locationSelectedListener = locationSelectedListener;
    }

    public void setData(Company company) {
        setData(company, false);
    }

    public void setData(Company company, boolean hideCompanyLogo) {
        // Sorted with LocationsComparator before it is copied, so allLocations keeps that order
        // and every filtered result does too.
        Collections.sort(company.getLocations().getItems(), new LocationsComparator());

        this.hideCompanyLogo = hideCompanyLogo;
        this.company = company;

        allLocations.clear();
        allLocations.addAll(company.getLocations().getItems());
        updateText("");
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the company header (type 0); every other position is a location row (type
        // 2).
        if(position == 0) {
            return 0;
        }
        else {
            return 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0 builds a location row, so the value 2 is only ever told apart from
        // 0.
        if(viewType == 0) {
            CompanyView companyView = new CompanyView(parent.getContext());
            return new CompanyViewHolder(companyView);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
            return new LocationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof CompanyViewHolder) {
            ((CompanyViewHolder) holder).companyView.setup(hideCompanyLogo);
        }
        else if(holder instanceof LocationViewHolder) {
            // Minus one skips the header: adapter position 1 shows currentLocations index 0.
            Location location = currentLocations.get(position - 1);

            LocationViewHolder locationViewHolder = ((LocationViewHolder) holder);

            locationViewHolder.tvName.setText(location.getName());

            if (location.isFavorite()) {
                locationViewHolder.ivFavoriteStar.setVisibility(View.VISIBLE);
            } else {
                locationViewHolder.ivFavoriteStar.setVisibility(View.GONE);
            }
            // The lambda captures this row's Location, so a recycled holder gets a new listener on
            // every bind.
            locationViewHolder.itemView.setOnClickListener(
                    view -> locationSelectedListener.locationSelected(location)
            );
        }
    }

    @Override
    public int getItemCount() {
        if(company == null) {
            return 0;
        }
        // One extra slot for the header; with a company but no search matches the count is 1 and
        // only the header shows.
        return currentLocations.size() + 1;
    }

    @Override
    public void updateText(String text) {
        if(TextUtils.isEmpty(text)) {
            currentLocations.clear();
            currentLocations.addAll(allLocations);
        }
        else {
            List<Location> matchLocations = new ArrayList<>();
            for (Location location : allLocations) {
                // Keeps names that contain the text anywhere, ignoring case; "north" keeps "North
                // Elevator" and "Northwood Grain" but not "South Terminal".
                if (containsIgnoreCase(location.getName(), text)) {
                    matchLocations.add(location);
                }
            }
            currentLocations.clear();
            currentLocations.addAll(matchLocations);
        }
        notifyDataSetChanged();
    }

    private boolean containsIgnoreCase(String s, String searchStr) {
        // A location with a null name never matches a non-empty search.
        return (s != null && s.toLowerCase().contains(searchStr.toLowerCase()));
    }

    protected static class LocationViewHolder extends RecyclerView.ViewHolder {
        @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name) TextView tvName;
        @BindView(R.id.iv_favorite_star) ImageView ivFavoriteStar;

        public LocationViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * The view passed in must be a CompanyView, or the cast throws ClassCastException.
     */
    protected static class CompanyViewHolder extends RecyclerView.ViewHolder {
        CompanyView companyView;
        public CompanyViewHolder(View v) {
            super(v);
            companyView = (CompanyView) v;
        }
    }
}
