/*
 * Screen where a user who is not yet sharing picks an account and a start year, types a policy
 * number and tax ID, and submits a share request. Lifecycle calls feed RainAndHailSharePresenter,
 * which fetches the status and then calls back through IRainAndHailShareView to reveal the form or
 * move to details. Both pickers run EntitySelectionActivity for a result, and onActivityResult
 * routes the chosen BasicEntity to the presenter by request code. minimumYearToShareSince is set
 * by the presenter and kept across recreation by Icepick, and it bounds the year list built here.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class RainAndHailShareFragment extends BaseFragment implements IRainAndHailShareView {

	/**
	 * Request codes tell the two picker results apart in onActivityResult, so they must differ.
	 */
	public static final int REQUEST_CODE_ACCOUNT_ID = 7111;
	private static final int REQUEST_CODE_YEAR_SINCE = 8189;

	@BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.et_account_id)
	EditText etAccountId;
	@BindView(R.id.et_share_data_since)
	EditText etShareDataSince;
	@BindView(R.id.et_policy_number)
	EditText etPolicyNumber;
	@BindView(R.id.et_tax_id)
	EditText etTaxId;
	@BindView(R.id.btn_share_data)
	Button btnShareData;
	@BindView(R.id.container_everything)
	ViewGroup containerEverything;

	@Inject
	RainAndHailSharePresenter presenter;

	/**
	 * Lowest year the year picker offers; it stays 0 until the presenter sets it from the loaded
	 * status.
	 */
	@State
	int minimumYearToShareSince;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendPageHit("Rain and Hail Share");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_rain_and_hail_share, container, false);

		setUnbinder(ButterKnife.bind(this, root));
		setupToolbar();

		return root;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Fetching starts only after ButterKnife has bound the views, because the presenter's
		// callbacks write to the bound fields.
		presenter.start();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}

	@Override
	public void onPause() {
		// The presenter is paused before super.onPause, mirroring onResume, where it resumes after
		// super.
		presenter.onPause();
		super.onPause();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled pickers are ignored; both pickers return their choice as a serializable
		// BasicEntity under the "entity" extra.
		if (resultCode == Activity.RESULT_OK) {
			BasicEntity entity = (BasicEntity) data.getSerializableExtra("entity");

			switch (requestCode) {
				case REQUEST_CODE_ACCOUNT_ID:
					presenter.accountIdSelected(entity);
					break;
				case REQUEST_CODE_YEAR_SINCE:
					presenter.yearSinceSelected(entity);
					break;
			}
		}
	}

	@Override
	protected IBasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void hideProgress() {
		super.hideProgress();
	}

	@Override
	public void showSnackbarError(String error) {
		snackbar = Snackbar.make(getView(), error, Snackbar.LENGTH_INDEFINITE)
				.setAction(R.string.snackbar_retry, view -> presenter.retry(false));
		snackbar.show();
	}

	@Override
	public void startAccountIdSelection(List<String> accountIds) {
		// The account IDs come as plain strings from the loaded status, so this picker is built
		// without BasicEntity items.
		startActivityForResult(
				EntitySelectionActivity.newInstanceWithoutBasicEntities(getContext(), accountIds, getString(R.string.select_account)),
				REQUEST_CODE_ACCOUNT_ID);
	}

	@Override
	public void setAccountId(BasicEntity accountId) {
		etAccountId.setText(accountId.getName());
	}

	@Override
	public void moveToDetails(RainAndHailStatus info, boolean firstSubscribe) {
		EventBus.getDefault().post(new StartFragmentEvent(RainAndHailDetailFragment.newInstance(info, firstSubscribe), true));
	}

	@Override
	public void setMinimumYearToShareSince(int year) {
		minimumYearToShareSince = year;
	}

	@Override
	public void setYearToShareSince(int year) {
		etShareDataSince.setText(Integer.toString(year));
	}

	@Override
	public void showEmptyAccountIdError() {
		etAccountId.setError(getString(R.string.error_rain_and_hail_account_id));
	}

	@Override
	public String getPolicyNumber() {
		return etPolicyNumber.getText().toString();
	}

	@Override
	public void showEmptyPolicyNumberError() {
		etPolicyNumber.setError(getString(R.string.error_rain_and_hail_policy_number));
	}

	@Override
	public String getTaxId() {
		return etTaxId.getText().toString();
	}

	@Override
	public void showEmptyTaxIdError() {
		etTaxId.setError(getString(R.string.error_rain_and_hail_tax_id_empty));
	}

	@Override
	public void showEmptyShareSinceYear() {
		etShareDataSince.setError(getString(R.string.error_rain_and_hail_year_since));
	}

	@Override
	public void showEverything() {
		containerEverything.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.click_area_account_id)
	public void onAccountIdClick() {
		// Clears any earlier empty-field error before the picker opens.
		etAccountId.setError(null);
		presenter.onSelectAccountId();
	}

	@OnClick(R.id.click_area_share_data_since)
	public void onShareDataSinceClick() {
		etShareDataSince.setError(null);
		List<BasicEntity> years = new ArrayList<>();
		// Offers every year from minimumYearToShareSince up to the current year inclusive, with
		// the year text as both id and name: a minimum of 2018 in 2021 gives 2018, 2019, 2020 and
		// 2021. A minimum above the current year gives an empty list. yearSinceSelected later
		// parses the name back to an int.
		for (int i = minimumYearToShareSince ; i < DateTime.now().getYear() + 1; ++i) {
			years.add(new BasicEntity(Integer.toString(i), Integer.toString(i)));
		}
		startActivityForResult(EntitySelectionActivity
						.newInstance(getContext(), years, getString(R.string.select_year_to_share_since)),
				REQUEST_CODE_YEAR_SINCE);
	}

	@OnCheckedChanged(R.id.cb_share_data)
	public void onAcceptTocCheckChanged(boolean checked) {
		// The share button can be used only while the terms checkbox is checked.
		btnShareData.setEnabled(checked);
	}

	@OnClick(R.id.btn_share_data)
	public void onOfferSubmitClick() {
		// Validation and sending happen in the presenter; a failed check only marks the empty
		// fields.
		presenter.onShareData();
	}

	private void setupToolbar() {
		toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.RAIN_AND_HAIL));
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		// The back arrow behaves like the system back press.
		toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
	}

}
