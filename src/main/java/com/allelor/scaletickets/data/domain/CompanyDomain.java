/*
 * Looks up companies by search text, a single location by id and a crop within a company, all
 * through AppService. Each request is enqueued asynchronously, and its result goes to the caller's
 * DomainCallback through a SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CompanyDomain {

    private final AppService appService;

    @Inject
    public CompanyDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * searchText is forwarded unchanged, and no trimming or empty check happens here.
     */
    public void getCompanies(String searchText, final DomainCallback<ItemWrapper<Company.Wrapper>> callback) {
        appService.getCompanies(searchText).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getLocation(String id, DomainCallback<ItemWrapper<Location>> callback) {
        appService.getLocation(id).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * A crop is addressed by two ids, passed in this order: the company first, then the crop
     * within it.
     */
    public void getCrop(String companyId, String cropId, DomainCallback<ItemWrapper<Crop>> callback) {
        appService.getCrop(companyId, cropId).enqueue(new SimpleRetrofitCallback<>(callback));
    }
}
