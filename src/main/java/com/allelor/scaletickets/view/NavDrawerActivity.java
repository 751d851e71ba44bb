/*
 * Builds and runs the side navigation drawer that the app's feature screens share. Subclasses call
 * setupNavDrawer once the layout holding the drawer is set. It binds the views, fills the menu
 * from the app config through setupFeatures and marks the current screen's item, and onResume
 * repeats both steps. A menu tap goes through onNavItemSelected into handleMenuItemSelected and
 * startFeature, which close the drawer and launch the target after a short delay. If a feature
 * that needs sign-in is picked while the injected access token is empty, a login prompt is shown
 * instead, and such items are grayed out.
 */
package com.allelor.scaletickets.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.CustomWebLink;
import com.allelor.scaletickets.data.model.Features;
import com.allelor.scaletickets.data.model.customfeature.CustomFeature;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.cashprice.CashPriceActivity;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.offer.list.OfferActivity;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Abstract base for screens that host the drawer. setChecked and the custom-feature click handler
 * tell subclasses apart with instanceof to decide which item is current.
 */
public abstract class NavDrawerActivity extends BaseActivity {
    /**
     * Added to a link's display-text hash to form the ids of internal link items, so an internal
     * and an external link with the same text get different ids. For example, a hash of 100 gives
     * external id 100 and internal id 104. The int addition wraps near Integer.MAX_VALUE.
     */
    private static final int INTERNAL_CUSTOM_LINK_ID = 4;

    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @AccessToken
    @Inject
    protected StringPreference accessToken;

    @BindView(R.id.bn_powered_by)
    ImageView poweredBy;

    /**
     * Built with no looper argument, so it posts to the looper of the thread that creates the
     * activity; delayIntent uses it to launch screens later.
     */
    private final Handler handler =  new Handler();
    /**
     * Items that need a signed-in user. setupFeatures appends to this list on each call and grays
     * out every entry when no access token is stored.
     */
    private final List<MenuItem> disabledNavItems = new ArrayList<>();

    // -------------------------- public methods --------------------------

    public void openDrawer() {
        drawerLayout.openDrawer(Gravity.START, true);
    }

    /**
     * Passing false skips the slide animation, so the drawer shows at once.
     */
    public void openDrawerImmediately() {
        drawerLayout.openDrawer(Gravity.START, false);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawers();
    }

    // -------------------------- protected methods --------------------------

    protected void setupNavDrawer(boolean checkLogin) {
        // Binding has to come first, because every later step here reads navigationView or
        // poweredBy, and these stay unset until ButterKnife fills them.
        ButterKnife.bind(this);
        // With checkLogin false, the dynamic menu entries are not built here; onResume builds them
        // later through setupFeatures.
        if (checkLogin) {
            setupFeatures(null);
        }
        setChecked();

        // Returning true marks the tap as handled, so the NavigationView shows the item as
        // selected.
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            onNavItemSelected(menuItem);
            return true;
        });

        poweredBy.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://poweredby.example/"));
            startActivity(intent);
        });
    }

    /**
     * Rebuilds the config-driven parts of the menu from the given metadata, or from ConfigUtils
     * when the argument is null. It returns true unless it routed the user to MainActivity.
     */
    protected boolean setupFeatures(ApplicationMetadata applicationMetadata) {
        if (applicationMetadata == null) {
            applicationMetadata = ConfigUtils.getConfig();
        }

        final Menu menu = navigationView.getMenu();
        // The fixed items that need sign-in are queued first, so the final loop can gray them
        // together with the custom features added below.
        disabledNavItems.add(menu.findItem(R.id.nav_tickets));
        disabledNavItems.add(menu.findItem(R.id.nav_contracts));
        disabledNavItems.add(menu.findItem(R.id.nav_prepaids));
        disabledNavItems.add(menu.findItem(R.id.nav_offers));
        disabledNavItems.add(menu.findItem(R.id.nav_esign));

        disabledNavItems.add(menu.findItem(R.id.nav_commodity_balances));
        disabledNavItems.add(menu.findItem(R.id.nav_price_laters));
        disabledNavItems.add(menu.findItem(R.id.nav_wallet));
        disabledNavItems.add(menu.findItem(R.id.nav_work_order));
        disabledNavItems.add(menu.findItem(R.id.nav_delivery_ticket));
        Config config = applicationMetadata.getConfig();

        if (config.getCustomMenuLinks() != null && !config.getCustomMenuLinks().isEmpty()) {
            for (CustomWebLink webLink : config.getCustomMenuLinks()) {
                // Item ids come from the display text's hashCode, so links with the same text
                // share an id. The loop breaks at the first link whose id is already in the menu,
                // so once the first link exists, later calls add nothing and links listed after it
                // are not added.
                if (menu.findItem(webLink.getDisplayText().hashCode()) == null) {
                    // Uses order 15001 within group_web_links. The item's own listener opens the
                    // link through IntentFactory and returns true, so these taps do not reach
                    // onNavItemSelected.
                    menu.add(R.id.group_web_links, webLink.getDisplayText().hashCode(), 15001, webLink.getDisplayText())
                            .setOnMenuItemClickListener(item -> {
                                startActivity(IntentFactory.openWebsite(webLink.getLink()));
                                return true;
                            });
                } else {
                    break;
                }
            }
        }

        List<CustomWebLink> internalCustomWeblinks = config.getInternalCustomWeblinks();
        if (internalCustomWeblinks != null && !internalCustomWeblinks.isEmpty()) {
            for (CustomWebLink webLink : internalCustomWeblinks) {
                // Same rule as the external links, using the offset id: the first link already
                // present ends the loop.
                if (menu.findItem(webLink.getDisplayText().hashCode() + INTERNAL_CUSTOM_LINK_ID) == null) {
                    // Unlike external links, a tap here goes through onNavItemSelected, whose
                    // default branch finds the link by title and opens it in WebViewActivity.
                    menu.add(R.id.group_top, webLink.getDisplayText().hashCode() + INTERNAL_CUSTOM_LINK_ID, 1500, webLink.getDisplayText())
                            .setOnMenuItemClickListener(item -> {
                                onNavItemSelected(item);
                                return true;
                            });
                } else {
                    break;
                }
            }
        }

        // Remove All Custom Features
        menu.removeGroup(R.id.group_custom_features);

        // Custom features are removed just above and re-added here on every call, so a feature
        // dropped from the config leaves the drawer the next time this runs.
        if (applicationMetadata.getFeatures().isCustomFeaturesEnabled()) {
            final List<CustomFeature> customFeatures = applicationMetadata.getFeatures().getCustomEntities().getPayload();
            if (customFeatures != null) {
                for (final CustomFeature feature : customFeatures) {
                    // A null id fails this test and ends the loop, just as an id already in the
                    // menu does, so every feature after it is skipped.
                    if (feature.getId() != null && menu.findItem(feature.getId().hashCode()) == null) {
                        MenuItem item = menu.add(R.id.group_custom_features, feature.getId().hashCode(), 14001, feature.getName());
                        // Custom features always join disabledNavItems, so they are grayed with
                        // the fixed items when the user is signed out.
                        disabledNavItems.add(item);
                        item.setVisible(true);
                        item.setOnMenuItemClickListener(i -> {
                            closeDrawer();
                            // Tapping the feature that this CustomEntitiesActivity already shows
                            // only closes the drawer.
                            if (!(NavDrawerActivity.this instanceof CustomEntitiesActivity
                                    && ((CustomEntitiesActivity) NavDrawerActivity.this).getCustomFeatureId().equals(feature.getId()))) {

                                if (!isUserLoggedIn()) {
                                    showDisabledDialog();
                                } else {
                                    // Opens the feature at its "index" view. REORDER_TO_FRONT
                                    // brings an existing instance of that activity forward instead
                                    // of stacking a new one.
                                    Intent intent = CustomEntitiesActivity.Companion.newInstance(NavDrawerActivity.this, feature.getId(), "index");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    delayIntent(intent);
                                }
                            }
                            return true;
                        });
                    } else {
                        break;
                    }
                }
            }
        }

        boolean goToDashboard = applicationMetadata == null;

        if (goToDashboard) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the back stack, so MainActivity starts as
            // the only screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            showAvailableFeatures(applicationMetadata.getFeatures());
            // Must run before the graying loop below, because setTitle replaces any span that
            // disableItem puts on a title.
            updateDisplayNames();
            // When the config asks to hide the branding, the powered-by image is removed from the
            // layout.
            if (config != null && config.getHideBushelBranding())
                poweredBy.setVisibility(View.GONE);
        }
        boolean authEnabled = isUserLoggedIn();

        // Signed-out users still see and can tap these items; disableItem only changes the title
        // color, and the tap handlers show the login dialog instead.
        if (!authEnabled) {
            for (MenuItem item : disabledNavItems) {
                disableItem(item);
            }
        }

        return !goToDashboard;
    }

    // -------------------------- overriding methods --------------------------

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A NullPointerException while rebuilding the menu is swallowed, so setChecked still
            // runs and the screen stays open.
            setupFeatures(null);
        } catch (NullPointerException npe) {
            // Do Nothing
        }
        setChecked();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press leaves the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    // -------------------------- private/protected methods --------------------------

    protected void setChecked() {
        // The first matching instanceof wins, so a subclass of two listed screens gets the earlier
        // item. A screen that matches none leaves the check state as it is.
        if (this instanceof CashPriceActivity) {
            navigationView.getMenu().findItem(R.id.nav_cash_bids).setChecked(true);
        } else if (this instanceof FuturesActivity) {
            navigationView.getMenu().findItem(R.id.nav_futures).setChecked(true);
        } else if (this instanceof ContractActivity) {
            navigationView.getMenu().findItem(R.id.nav_contracts).setChecked(true);
        } else if (this instanceof PriceLaterActivity) {
            navigationView.getMenu().findItem(R.id.nav_price_laters).setChecked(true);
        } else if (this instanceof CommodityBalancesActivity) {
            navigationView.getMenu().findItem(R.id.nav_commodity_balances).setChecked(true);
        } else if (this instanceof PrepaidActivity) {
            navigationView.getMenu().findItem(R.id.nav_prepaids).setChecked(true);
        } else if (this instanceof TicketActivity) {
            navigationView.getMenu().findItem(R.id.nav_tickets).setChecked(true);
        } else if (this instanceof FeedsActivity) {
            navigationView.getMenu().findItem(R.id.nav_feeds).setChecked(true);
        } else if (this instanceof NotificationActivity) {
            navigationView.getMenu().findItem(R.id.nav_notifications).setChecked(true);
        } else if (this instanceof SettingsActivity) {
            navigationView.getMenu().findItem(R.id.nav_settings).setChecked(true);
        } else if (this instanceof OfferActivity) {
            navigationView.getMenu().findItem(R.id.nav_offers).setChecked(true);
        } else if (this instanceof EsignActivity) {
            navigationView.getMenu().findItem(R.id.nav_esign).setChecked(true);
        } else if (this instanceof WalletActivity) {
            navigationView.getMenu().findItem(R.id.nav_wallet).setChecked(true);
        } else if (this instanceof WorkOrderActivity) {
            navigationView.getMenu().findItem(R.id.nav_work_order).setChecked(true);
        } else if (this instanceof DeliveryTicketsActivity) {
            navigationView.getMenu().findItem(R.id.nav_delivery_ticket).setChecked(true);
        } else if (this instanceof WeatherActivity) {
            navigationView.getMenu().findItem(R.id.nav_weather).setChecked(true);
        }else if (this instanceof WebViewActivity) {
            // For WebViewActivity, the current link is found by the "page name" extra, compared
            // with each internal link's display text. The match is checked and the others
            // unchecked. This needs that extra and the items added by setupFeatures to exist.
            List<CustomWebLink> weblinksList = ConfigUtils.getConfig().getConfig().getInternalCustomWeblinks();
            for (CustomWebLink webLink : weblinksList) {
                if(getIntent().getExtras().getString("page name").equals(webLink.getDisplayText())){
                    navigationView.getMenu().findItem(webLink.getDisplayText().hashCode() + INTERNAL_CUSTOM_LINK_ID).setChecked(true);
                }else{
                    navigationView.getMenu().findItem(webLink.getDisplayText().hashCode() + INTERNAL_CUSTOM_LINK_ID).setChecked(false);
                }
            }

        }
    }

    public void checkNavItemByFeature(String feature){
        // Null and unknown names both fall back to cash bids. For example, "futures" checks
        // nav_futures and shows FutureListFragment, while "weather" gets the cash bid location
        // list.
        if(feature==null){
            navigationView.getMenu().findItem(R.id.nav_cash_bids).setChecked(true);
            startFragment(new CashBidLocationListFragment());
        }else {
            switch (feature) {
                case "esign":
                    navigationView.getMenu().findItem(R.id.nav_esign).setChecked(true);
                    startFragment(new EsignListFragment());
                    break;
                case "futures":
                    navigationView.getMenu().findItem(R.id.nav_futures).setChecked(true);
                    startFragment(new FutureListFragment());
                    break;
                case "notifications":
                    navigationView.getMenu().findItem(R.id.nav_notifications).setChecked(true);
                    startFragment(new NotificationListFragment());
                    break;
                default:
                    navigationView.getMenu().findItem(R.id.nav_cash_bids).setChecked(true);
                    startFragment(new CashBidLocationListFragment());
            }
        }
    }

    private void onNavItemSelected(final MenuItem menuItem) {
        // The third argument of each call marks features that need sign-in. nav_login skips that
        // check and goes straight to the sign-in screen.
        switch (menuItem.getItemId()) {
            case R.id.nav_cash_bids:
                handleMenuItemSelected(CashPriceActivity.class, menuItem, false);
                break;
            case R.id.nav_commodity_balances:
                handleMenuItemSelected(CommodityBalancesActivity.class, menuItem, true);
                break;
            case R.id.nav_contracts:
                handleMenuItemSelected(ContractActivity.class, menuItem, true);
                break;
            case R.id.nav_delivery_ticket:
                handleMenuItemSelected(DeliveryTicketsActivity.class, menuItem, true);
                break;
            case R.id.nav_esign:
                handleMenuItemSelected(EsignActivity.class, menuItem, true);
                break;
            case R.id.nav_feeds:
                handleMenuItemSelected(FeedsActivity.class, menuItem, false);
                break;
            case R.id.nav_futures:
                handleMenuItemSelected(FuturesActivity.class, menuItem, false);
                break;
            case R.id.nav_login:
                startAuthIntent();
                break;
            case R.id.nav_notifications:
                handleMenuItemSelected(NotificationActivity.class, menuItem, false);
                break;
            case R.id.nav_offers:
                handleMenuItemSelected(OfferActivity.class, menuItem, true);
                break;
            case R.id.nav_prepaids:
                handleMenuItemSelected(PrepaidActivity.class, menuItem, true);
                break;
            case R.id.nav_price_laters:
                handleMenuItemSelected(PriceLaterActivity.class, menuItem, true);
                break;
            case R.id.nav_settings:
                handleMenuItemSelected(SettingsActivity.class, menuItem, false);
                break;
            case R.id.nav_tickets:
                handleMenuItemSelected(TicketActivity.class, menuItem, true);
                break;
            case R.id.nav_wallet:
                handleMenuItemSelected(WalletActivity.class, menuItem, true);
                break;
            case R.id.nav_weather:
                handleMenuItemSelected(WeatherActivity.class, menuItem, false);
                break;
            case R.id.nav_work_order:
                handleMenuItemSelected(WorkOrderActivity.class, menuItem, true);
                break;
            default:
                // An item without a fixed id is treated as an internal link and matched by its
                // title against each display text. The first match opens in WebViewActivity; no
                // match does nothing.
                for (CustomWebLink webLink : ConfigUtils.getConfig().getConfig().getInternalCustomWeblinks()) {
                    if (webLink.getDisplayText().equals(menuItem.getTitle().toString())) {
                        startFeature(WebViewActivity.newInstance(this, webLink.getLink(), webLink.getDisplayText()), menuItem);
                        break;
                    }
                }
                break;
        }
    }

    private void handleMenuItemSelected(Class activityClass, MenuItem menuItem, boolean requiresAuth) {
        // Features that need no sign-in always open; the others open only when the access token is
        // non-empty.
        if (!requiresAuth || isUserLoggedIn()) {
            startFeature(new Intent(this, activityClass), menuItem);
        } else {
            showDisabledDialog();
        }
    }

    /**
     * A feature counts as current when this screen's class equals the target's class, or when the
     * tapped item is already checked. For example, tapping Futures while on FuturesActivity only
     * closes the drawer.
     */
    protected boolean isCurrentFeature(Intent intent, MenuItem menuItem) {
        return getIntent().getComponent().getClassName().equals(intent.getComponent().getClassName())
                || menuItem.isChecked();
    }

    /**
     * Always closes the drawer, then launches only when the target is not the current feature.
     */
    protected void startFeature(Intent intent, MenuItem menuItem) {
        closeDrawer();
        if (!isCurrentFeature(intent, menuItem)) {
            // setFlags replaces any flags already on the intent with REORDER_TO_FRONT alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            delayIntent(intent);
        }
    }

    @Nullable
    private Intent getActivityIntent(Class c) {
        // While on PrepaidActivity or a subclass of it, this closes the drawer and returns null;
        // otherwise it returns a plain intent for c.
        if (isActivity(PrepaidActivity.class)) {
            closeDrawer();
            return null;
        }
        return new Intent(this, c);
    }

    protected boolean isActivity(Class c) {
        // True when this screen's class is c or a subclass of c.
        return c.isAssignableFrom(this.getClass());
    }

    private void disableItem(MenuItem item) {
        CharSequence title = item.getTitle();
        SpannableString enabledSpan = new SpannableString(title);
        // Grays the whole title with a light gray span; the item stays enabled and clickable. An
        // empty title gets a zero-length span.
        enabledSpan.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, title.length(), 0);
        item.setTitle(enabledSpan);
    }

    private void delayIntent(Intent intent) {
        //Delay execution to allow the drawer to close
        handler.postDelayed(() -> {
            startActivity(intent);
            // showModals runs on this activity in the same posted task, right after startActivity,
            // 250 ms after the post.
            showModals();
        }, 250);
    }

    /**
     * Hook that subclasses can override; it runs after each delayed launch, and the base does
     * nothing.
     */
    protected void showModals() {
        // Do nothing.
    }

    private void showDisabledDialog() {
        // Offers sign-in. The positive button goes through startAuthIntent, and autoDismiss closes
        // the dialog on either button.
        new MaterialDialog.Builder(this).content(R.string.disabled_nav_text)
                .negativeText(R.string.dialog_dismiss)
                .positiveText(R.string.dialog_login)
                .autoDismiss(true)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .negativeColorRes(R.color.brand_secondary)
                .onPositive((dialog, which) -> startAuthIntent())
                .show();
    }

    private void startAuthIntent() {
        closeDrawer();
        // The sign-in screen opens through the same delay as features, but with no flags added.
        delayIntent(new Intent(this, AuthActivity.class));
    }

    private void showAvailableFeatures(Features features) {

        // Turns items on only, so a false flag leaves an item as the layout or an earlier call
        // left it. Weather is the exception: it is hidden when turned off.
        if (features.isCashBidsEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_cash_bids).setVisible(true);
        }
        if (features.isFuturesEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_futures).setVisible(true);
        }
        if (features.isNewsEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_feeds).setVisible(true);
        }
        if (!features.isWeatherEnabled()){
            navigationView.getMenu().findItem(R.id.nav_weather).setVisible(false);
        }
        // Sign-in features are shown only when authentication is enabled at all, whatever their
        // own flags say.
        if (features.isAuthenticationEnabled()) {
            if (features.isPriceLatersEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_price_laters).setVisible(true);
            }
            if (features.isCommodityBalancesEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_commodity_balances).setVisible(true);
            }
            if (features.isContractsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_contracts).setVisible(true);
            }
            if (features.isTicketsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_tickets).setVisible(true);
            }
            if (features.isPrepaidContractsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_prepaids).setVisible(true);
            }
            if (features.isOffersEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_offers).setVisible(true);
            }
            if (features.isEsignEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_esign).setVisible(true);
            }
            if (features.isSettlementsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_wallet).setVisible(true);
            }
            if (features.isWorkOrdersEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_work_order).setVisible(true);
            }
            if (features.isDeliveryTicketsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_delivery_ticket).setVisible(true);
            }
            if (features.isNotificationsEnabled()) {
                navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(true);
            }
        }

        // The login item shows only when authentication is enabled and no token is stored, so it
        // disappears once a token exists and the menu is rebuilt.
        if (!isUserLoggedIn() && features.isAuthenticationEnabled()){
            navigationView.getMenu().findItem(R.id.nav_login).setVisible(true);
        }else{
            navigationView.getMenu().findItem(R.id.nav_login).setVisible(false);
        }

    }

    private void updateDisplayNames() {
        // Replaces the fixed items' titles with the name ConfigUtils gives each feature. Weather,
        // settings and login keep the titles from the layout.
        navigationView.getMenu().findItem(R.id.nav_cash_bids).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CASH_BIDS));
        navigationView.getMenu().findItem(R.id.nav_contracts).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CONTRACTS));
        navigationView.getMenu().findItem(R.id.nav_price_laters).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PRICE_LATERS));
        navigationView.getMenu().findItem(R.id.nav_futures).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.FUTURES));
        navigationView.getMenu().findItem(R.id.nav_prepaids).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PREPAIDS));
        navigationView.getMenu().findItem(R.id.nav_tickets).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.TICKETS));
        navigationView.getMenu().findItem(R.id.nav_feeds).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.NEWS));
        navigationView.getMenu().findItem(R.id.nav_offers).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.OFFERS));
        navigationView.getMenu().findItem(R.id.nav_esign).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.ESIGN));
        navigationView.getMenu().findItem(R.id.nav_commodity_balances).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.COMMODITY_BALANCE));
        navigationView.getMenu().findItem(R.id.nav_wallet).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.WALLET));
        navigationView.getMenu().findItem(R.id.nav_work_order).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.WORK_ORDER));
        navigationView.getMenu().findItem(R.id.nav_delivery_ticket).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.DELIVERY_TICKET));
        navigationView.getMenu().findItem(R.id.nav_notifications).setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.NOTIFICATIONS));
    }

    private boolean isUserLoggedIn() {
        // A null token and an empty token both count as signed out.
        return !TextUtils.isEmpty(accessToken.get());
    }

}
