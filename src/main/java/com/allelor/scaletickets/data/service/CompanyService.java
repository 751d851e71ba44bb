/*
 * Loads companies, locations and crops through CompanyDomain and posts each result or error
 * message as an event. It also keeps the user's favorite location ids in the RealmDao store.
 * Before publishing, getCompanies marks the locations of primary companies against the stored id
 * list, while other companies pass through unmarked. The favorite add and remove methods read the
 * stored Favorites, edit its id list and write it back, so star flags set by a later search
 * reflect these edits. All three fetch methods ignore validation errors and send no event for
 * them.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.CompanyDomain;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.Favorites;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.GetCropEvent;
import com.allelor.scaletickets.data.model.event.GetLocationEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CompanyService extends BaseService {

    private final CompanyDomain domain;
    private final RealmDao realmDao;

    @Inject
    public CompanyService(CompanyDomain domain, RealmDao realmDao) {
        this.domain = domain;
        this.realmDao = realmDao;
    }

    public void getCompanies(String searchTerm) {
        domain.getCompanies(searchTerm, new DomainCallback<ItemWrapper<Company.Wrapper>>() {
            @Override
            public void success(ItemWrapper<Company.Wrapper> response) {
                Company.Wrapper companies = starLocationsForCompanies(response);
                sendEvent(new GetCompaniesEvent(companies));
            }

            @Override
            public void failure(String errorMsg) {
                sendEvent(new GetCompaniesEvent(errorMsg));
            }

            @Override
            public void validationError(ValidationError error) {}
        });
    }

    public void getLocation(String locationId) {
        domain.getLocation(locationId, new DomainCallback<ItemWrapper<Location>>() {
            @Override
            public void success(ItemWrapper<Location> response) {
                sendEvent(new GetLocationEvent(response));
            }

            @Override
            public void failure(String errorMsg) {
                sendEvent(new GetLocationEvent(errorMsg));
            }

            @Override
            public void validationError(ValidationError error) {}
        });
    }

    public void getCrop(String cropId, String locationId) {
        domain.getCrop(cropId, locationId, new DomainCallback<ItemWrapper<Crop>>() {
            @Override
            public void success(ItemWrapper<Crop> response) {
                sendEvent(new GetCropEvent(response));
            }

            @Override
            public void failure(String errorMsg) {
                sendEvent(new GetCropEvent(errorMsg));
            }

            @Override
            public void validationError(ValidationError error) {}
        });
    }

    /**
     * Creates Favorites on first use. An id already present is not added again, so adding "42"
     * twice stores it once.
     */
    public void addLocationToFavorites(String locationId) {

        Favorites favorites = realmDao.getFavorites();

        if (favorites == null) {
            favorites = new Favorites();
        }

        List<String> favoriteLocationIds = favorites.getFavoriteLocationIds();

        if(!favoriteLocationIds.contains(locationId)) {
            favoriteLocationIds.add(locationId);
        }

        favorites.setFavoriteLocationIds(favoriteLocationIds);

        realmDao.addOrUpdateFavorites(favorites);
    }

    /**
     * Expects Favorites to be stored already, since there is no null check. Removing an id that is
     * not in the list leaves it unchanged.
     */
    public void removeLocationsFromFavorites(String locationId) {
        Favorites favorites = realmDao.getFavorites();

        List<String> favoriteLocationIds = favorites.getFavoriteLocationIds();

        favoriteLocationIds.remove(locationId);

        favorites.setFavoriteLocationIds(favoriteLocationIds);

        realmDao.addOrUpdateFavorites(favorites);
    }

    /**
     * Sets each location's flag from the stored ids, so ids missing from the list are cleared to
     * false. When no Favorites are stored, the flags are left as they came.
     */
    public void starLocationForCompany(Company company) {

        Favorites favorites = realmDao.getFavorites();

        if(favorites != null) {
            List<String> favoriteLocationIds = favorites.getFavoriteLocationIds();

            for (Location location : company.getLocations().getItems()) {
                if (favoriteLocationIds.contains(location.getId())) {
                    location.setFavorite(true);
                } else {
                    location.setFavorite(false);
                }
            }
        }
    }

    /**
     * Only primary companies are starred. The other companies are set on the new wrapper without
     * being checked.
     */
    private Company.Wrapper starLocationsForCompanies(ItemWrapper<Company.Wrapper> response) {
        Company.Wrapper wrapper = new Company.Wrapper();
        wrapper.setPrimaryCompanies(response.getItem().getPrimaryCompanies());
        wrapper.setOtherCompanies(response.getItem().getOtherCompanies());

        for (Company company : wrapper.getPrimaryCompanies()) {

            starLocationForCompany(company);

        }

        return wrapper;
    }
}
