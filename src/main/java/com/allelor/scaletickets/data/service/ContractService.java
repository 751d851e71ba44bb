/*
 * Turns contract, filter-option, price-later, e-sign and CSV-export requests into calls on
 * ContractDomain, and reports each outcome by passing an event object to sendEvent from
 * BaseService. Callers get results only through these events, never through return values. Each
 * fetch sends a success or error event from its domain callback, while validation errors send
 * none. Both CSV exports store their call in exportCsvCall, and cancelCsvDownload acts on that
 * field, so only the most recently started export can be cancelled. A downloaded body is written
 * to a file through CsvExportHelper using the injected Context.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.api.ApiErrorUtil;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilter;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetContractEvent;
import com.allelor.scaletickets.data.model.event.GetContractFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetEsignContractsEvent;
import com.allelor.scaletickets.data.model.event.GetPriceLatersEvent;
import com.allelor.scaletickets.data.model.event.GetStandardContractsEvent;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class ContractService extends BaseService
{
	private final ContractDomain domain;
	/**
	 * Used only when saving downloaded CSV bodies to a local file.
	 */
	private final Context context;
	private final RealmDao realmDao;

	/**
	 * Holds the call from whichever export method ran last. Each new export replaces it, and it is
	 * null until an export has been started.
	 */
	private Call<ResponseBody> exportCsvCall;

	@Inject
	public ContractService(final ContractDomain domain, final Context context, final RealmDao realmDao)
	{
		this.domain = domain;
		this.context = context;
		this.realmDao = realmDao;
	}

	/**
	 * The page number and filter are forwarded to the domain unchanged.
	 */
	public void getContracts(Integer page, ContractFilter filter)
	{
		domain.getContracts(page, filter, new DomainCallback<ListWrapper<Contract>>()
		{
			@Override
			public void success(ListWrapper<Contract> wrapper)
			{
				// Pagination comes from the response meta when it is present and is null
				// otherwise, so a response without meta still sends its items.
				sendEvent(new GetStandardContractsEvent(wrapper.getItems(), wrapper.getMeta() != null ? wrapper.getMeta().pagination : null));
			}

			@Override
			public void failure(String error)
			{
				sendEvent(new GetStandardContractsEvent(error));
			}

			// No event is sent for validation errors, here or in the other domain calls in this
			// class.
			@Override
			public void validationError(ValidationError error)
			{

			}
		});
	}

	public void getContract(final String contractId)
	{
		domain.getContract(contractId, new DomainCallback<ItemWrapper<Contract>>()
		{
			@Override
			public void success(ItemWrapper<Contract> wrapper)
			{
				sendEvent(new GetContractEvent(wrapper.getItem()));
			}

			@Override
			public void failure(String error)
			{
				sendEvent(new GetContractEvent(error));
			}

			@Override
			public void validationError(ValidationError error)
			{

			}
		});
	}

	public void getContractFilterOptions()
	{
		domain.getContractFilterOptions(new DomainCallback<ItemWrapper<ContractFilterOptions>>()
		{
			@Override
			public void success(ItemWrapper<ContractFilterOptions> wrapper)
			{
				sendEvent(new GetContractFilterOptionsEvent(wrapper.getItem()));
			}

			@Override
			public void failure(String error)
			{
				sendEvent(new GetContractFilterOptionsEvent(error));
			}

			@Override
			public void validationError(ValidationError error)
			{

			}
		});
	}

	public void getPriceLaters() {
		domain.getPriceLaters(new DomainCallback<ListWrapper<Contract>>() {
			@Override
			public void success(ListWrapper<Contract> wrapper) {
				sendEvent(new GetPriceLatersEvent(wrapper.getItems()));
			}

			@Override
			public void failure(String error) {
				sendEvent(new GetPriceLatersEvent(error));
			}

			@Override
			public void validationError(ValidationError error) {

			}
		});
	}

	/**
	 * The result arrives as an ExportCsvEvent that carries either the saved File or an error
	 * message.
	 */
	public void getExportDataForStandardContracts(ContractFilter filter) {
		 exportCsvCall = domain.getContractsCsv(filter, new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (response.isSuccessful()) {
					try {
						// Saving can throw even after a successful download. The catch turns that
						// exception into an error event, so the caller still hears back.
						File file = CsvExportHelper.saveFileLocally(response, context);
						sendEvent(new ExportCsvEvent(file));
					} catch (Exception e) {
						Timber.e("Failed to save CSV after downloading. : " + e.getMessage());
						sendEvent(new ExportCsvEvent(e.getMessage()));
					}
				} else {
					// A response outside the 2xx range is turned into a message by
					// ApiErrorUtil.parseError.
					sendEvent(new ExportCsvEvent(ApiErrorUtil.parseError(response)));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// Cancelling a Retrofit call also ends in onFailure with isCanceled true.
				// Returning here keeps a user-requested cancel from being reported as an error.
				if (call.isCanceled()) return;

				Timber.e("Downloading of Contract CSV failed: " + t.getMessage());
				sendEvent(new ExportCsvEvent(t.getMessage()));
			}
		});
	}

	/**
	 * Like the contract export, this saves the body only for a successful response; an error
	 * response is turned into a parsed API error.
	 */
	public void getExportDataForPriceLaters() {
		// Overwrites exportCsvCall in the same way as the contract export. If this starts while
		// the other export is running, only this one can still be cancelled.
		exportCsvCall = domain.getPriceLatersCsv(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (response.isSuccessful()) {
					try {
						File file = CsvExportHelper.saveFileLocally(response, context);
						sendEvent(new ExportCsvEvent(file));
					} catch (Exception e) {
						Timber.e("Failed to save CSV after downloading.");
						sendEvent(new ExportCsvEvent(e.getMessage()));
					}
				} else {
					sendEvent(new ExportCsvEvent(ApiErrorUtil.parseError(response)));
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				if (call.isCanceled()) return;

				Timber.e("Downloading of Price Later CSV failed: " + t.getMessage());
				sendEvent(new ExportCsvEvent(t.getMessage()));
			}
		});
	}

	/**
	 * Must follow one of the export methods, since it cancels the call they store. The callbacks
	 * then ignore the resulting onFailure.
	 */
	public void cancelCsvDownload() {
		exportCsvCall.cancel();
	}

	/**
	 * showSuccess is not read here. It is carried unchanged into the success event for the
	 * receiver to act on.
	 */
	public void getEsignContracts(boolean showSuccess) {
		domain.getEsignContracts(new DomainCallback<ListWrapper<ProposedContract>>() {
			@Override
			public void success(ListWrapper<ProposedContract> wrapper) {
				ArrayList<ProposedContract> unsignedContracts = new ArrayList<>();
				ArrayList<ProposedContract> signedContracts = new ArrayList<>();
				// Both lists start empty and are filled in place, so an empty response still sends
				// an event with two empty lists.
				categorizeEsignContracts(wrapper.getItems(), unsignedContracts, signedContracts);
				sendEvent(new GetEsignContractsEvent(unsignedContracts, signedContracts, showSuccess));
			}

			@Override
			public void failure(String error) {
				sendEvent(new GetEsignContractsEvent(error));
			}

			@Override
			public void validationError(ValidationError error) {

			}
		});
	}

	/**
	 * Only the exact, case-sensitive status "signed" counts as signed, and every other status goes
	 * to the unsigned list. For example, statuses signed, pending and Signed give one signed and
	 * two unsigned contracts. Order is kept within each list.
	 */
	private void categorizeEsignContracts(List<ProposedContract> items, List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts) {
		for (ProposedContract contract : items) {
			if (contract.getSignature().getStatus().equals("signed")) {
				signedContracts.add(contract);
			} else {
				unsignedContracts.add(contract);
			}
		}
	}

}
