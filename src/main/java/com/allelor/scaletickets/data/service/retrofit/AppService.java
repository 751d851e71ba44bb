/*
 * Declares the HTTP API the app calls through Retrofit, which builds the implementation and turns
 * each method's annotations into the request method, path, query string and body. Every method
 * returns an unstarted Call that the caller must execute or enqueue. The paths have no leading
 * slash, so they resolve relative to the base URL's path, and the version prefix differs from
 * endpoint to endpoint. Single objects mostly arrive in an ItemWrapper, collections arrive in a
 * ListWrapper or a MetaListWrapper, and the CSV exports arrive as a raw ResponseBody.
 */
package com.allelor.scaletickets.data.service.retrofit;

import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.ContactRequest;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.ContractFilterWrapper;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.CustomEntity;
import com.allelor.scaletickets.data.model.DeliveryTicket;
import com.allelor.scaletickets.data.model.DeliveryTicketDetail;
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions;
import com.allelor.scaletickets.data.model.DeliveryTicketFilterWrapper;
import com.allelor.scaletickets.data.model.EsignReminder;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.Feedback;
import com.allelor.scaletickets.data.model.FileTokenMeta;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.Login;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.MetaListWrapper;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.OfferState;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.RainAndHailSubscription;
import com.allelor.scaletickets.data.model.SendCode;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketFilterWrapper;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.model.Token;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.model.WorkOrder;
import com.allelor.scaletickets.data.model.WorkOrderDetail;
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions;
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppService {

    /**
     * The credentials travel in the request body, and the reply is a bare Token.Response rather
     * than an ItemWrapper.
     */
    @POST("v1/auth/login")
    Call<Token.Response> login(@Body Login login);

    @GET("v1/auth/me")
    Call<ItemWrapper<User>> getUser();

    @POST("v1/report-a-problem")
    Call<ResponseBody> sendFeedback(@Body Feedback feedback);

    @GET("v2/contracts/price-later")
    Call<ListWrapper<Contract>> getPriceLaterContracts();

    @GET("v1/delivery-tickets/{id}")
    Call<ItemWrapper<DeliveryTicketDetail>> getDeliveryTicket(@Path("id") int id);

    /**
     * The listing is a POST so that the filter can travel as a body, while page goes in the query
     * string. Retrofit leaves out null query values, so a null page sends no page parameter.
     */
    @POST("v3/tickets")
    Call<ListWrapper<Ticket>> getTickets(@Query("page") Integer page, @Body TicketFilterWrapper filter);

    /**
     * Takes the same filter type as getTickets but has no page parameter.
     */
    @POST("v1/summaries/tickets")
    Call<ListWrapper<TicketSummary>> getTicketSummaries(@Body TicketFilterWrapper filter);

    @GET("v2/tickets/{id}")
    Call<ItemWrapper<Ticket>> getTicket(@Path("id") String id);

    /**
     * Retrofit uses this Content-Type header as the media type of the filter body it sends, and
     * the exported CSV comes back as raw ResponseBody bytes.
     */
    @POST("v2/tickets/export")
    @Headers("Content-Type: text/csv")
    Call<ResponseBody> getTicketsCsv(@Body TicketFilterWrapper filter);

    @POST("v1/failed_login")
    Call<ResponseBody> requestContact(@Body ContactRequest contactRequest);

    /**
     * A GET has no body, so the text/csv value goes out as an ordinary request header, and the
     * file is read from the raw ResponseBody.
     */
    @GET("v1/prepaid-contracts/export")
    @Headers("Content-Type: text/csv")
    Call<ResponseBody> getPrepayCsv();

    @GET("v1/esign-reminders")
    Call<ItemWrapper<EsignReminder>> getEsignReminders();

    @POST("v1/esign-reminders/dismiss")
    Call<ResponseBody> postDismissEsignReminder();

    /**
     * sort is a free-form query value, and passing null leaves it out of the URL.
     */
    @GET("v1/companies")
    Call<ItemWrapper<Company.Wrapper>> getCompanies(@Query("sort") String sort);

    /**
     * Sending a code uses a v2 path while verifying it uses v1. The reply here wraps a raw
     * ResponseBody in an ItemWrapper.
     */
    @POST("v2/auth/verification_codes/send")
    Call<ItemWrapper<ResponseBody>> sendCode(@Body SendCode sendCode);

    /**
     * A successful verification yields the same Token.Response type as login.
     */
    @POST("v1/auth/verification_codes/verify")
    Call<Token.Response> verifyCode(@Body VerifyCode verifyCode);

    @GET("v1/data-partners/status")
    Call<ItemWrapper<RainAndHailStatus>> getRainAndHailStatus();

    /**
     * Subscribe and unsubscribe take the same RainAndHailSubscription body and differ only in the
     * last path segment.
     */
    @POST("v1/data-partners/rain_and_hail/subscribe")
    Call<ResponseBody> subscribeToRainAndHailSharing(@Body RainAndHailSubscription subscription);

    @POST("v1/data-partners/rain_and_hail/unsubscribe")
    Call<ResponseBody> unsubscribeFromRainAndHailSharing(@Body RainAndHailSubscription subscription);

    @GET("v2/filters/contracts/standard")
    Call<ItemWrapper<ContractFilterOptions>> getContractFilterOptions();

    /**
     * Follows the same paging pattern as getTickets, with page in the query and the filter in the
     * POST body. The version here is v4, while the filter options use v2 and the CSV export uses
     * v3.
     */
    @POST("v4/contracts/standard")
    Call<ListWrapper<Contract>> getContracts(@Query("page") Integer page, @Body ContractFilterWrapper filter);

    @Headers("Content-Type: text/csv")
    @POST("v3/contracts/standard/export")
    Call<ResponseBody> getContractsCsv(@Body ContractFilterWrapper filter);

    @GET("v3/contracts/{id}")
    Call<ItemWrapper<Contract>> getContract(@Path("id") String id);

    /**
     * type fills a path segment and is URL-encoded by Retrofit. The reply pairs the entity list
     * with a FileTokenMeta through MetaListWrapper.
     */
    @GET("v1/custom-entities/{type}")
    Call<MetaListWrapper<CustomEntity, FileTokenMeta>> getCustomEntities(@Path("type") String type, @Query("page") Integer page);

    @GET("v1/feeds")
    Call<ListWrapper<FeedInfo>> getNewsFeed();

    @GET("v2/prepaid-contracts/{prepaid_id}")
    Call<ItemWrapper<PrepaidContract>> getPrepaid(@Path("prepaid_id") String prepaidId);

    @GET("v2/prepaid-contracts")
    Call<ListWrapper<PrepaidContract>> getPrepaids();

    @GET("v2/futures/{crop_type}")
    Call<ItemWrapper<FutureCrop>> getFuture(@Path("crop_type") String cropType);

    @GET("v2/futures")
    Call<ListWrapper<FutureCrop>> getFutures();

    @Headers("Content-Type: text/csv")
    @GET("v1/contracts/price-later/export")
    Call<ResponseBody> getPriceLatersCsv();

    @GET("v2/elevators/{id}")
    Call<ItemWrapper<Location>> getLocation(@Path("id") String id);

    /**
     * The URL names differ from the Java parameter names: crop fills crop_slug and remoteUserId
     * fills remote_user_id.
     */
    @GET("v2/commodity-balances/{crop_slug}/account/{remote_user_id}")
    Call<ItemWrapper<CommodityBalanceDetail>> getCommodityBalance(@Path("crop_slug") String crop, @Path("remote_user_id") String remoteUserId);

    @GET("v2/commodity-balances")
    Call<ListWrapper<CommodityBalance>> getCommodityBalances();

    @GET("v2/elevators/{location_id}/crops/{crop_id}")
    Call<ItemWrapper<Crop>> getCrop(@Path("location_id") String locationId, @Path("crop_id") String cropId);

    @GET("v1/esign")
    Call<ListWrapper<ProposedContract>> getEsignContracts();

    @GET("v2/elevators/{location_id}/crops/{crop_id}/cash-bids/{cash_bid_id}/offer/options")
    Call<ItemWrapper<OfferOptions>> getOfferOptions(@Path("cash_bid_id") String cashBidId, @Path("crop_id") String cropId, @Path("location_id") String locationId);

    /**
     * This overload adds an account query parameter, and a null account yields the same URL as the
     * three-argument form.
     */
    @GET("v2/elevators/{location_id}/crops/{crop_id}/cash-bids/{cash_bid_id}/offer/options")
    Call<ItemWrapper<OfferOptions>> getOfferOptions(@Path("cash_bid_id") String cashBidId, @Path("crop_id") String cropId, @Path("location_id") String locationId, @Query("account") String account);

    @GET("v1/offers")
    Call<ListWrapper<Offer>> getOffers();

    /**
     * The ids are primitive longs, so elevator_id is always in the query and offer_id always fills
     * the path, while a null account is dropped.
     */
    @GET("v1/offers/{offer_id}")
    Call<ItemWrapper<Offer>> getOffer(@Path("offer_id") long offerId, @Query("elevator_id") long elevatorId, @Query("account") String account);

    /**
     * Withdrawal is a PUT of a new OfferState to the offer itself, with the same elevator and
     * account query values as getOffer. The reply wraps Void, so it carries no payload to read.
     */
    @PUT("v1/offers/{offer_id}")
    Call<ItemWrapper<Void>> withdrawOffer(@Path("offer_id") long offerId, @Body OfferState state, @Query("elevator_id") long elevatorId, @Query("account") String account);

    /**
     * Uses the same path-parameter order as getOfferOptions and posts the Offer as the body. It is
     * the only path here that ends in a slash, and that slash becomes part of the request URL.
     */
    @POST("v2/elevators/{location_id}/crops/{crop_id}/cash-bids/{cash_bid_id}/offer/")
    Call<ItemWrapper<BasicEntity>> submitNewOffer(@Path("cash_bid_id") String cashBidId, @Path("crop_id") String cropId, @Path("location_id") String locationId,  @Body Offer offer);

    @GET("v2/filters/tickets")
    Call<ItemWrapper<TicketFilterOptions>> getTicketFilterOptions();

    @GET("v2/filters/delivery-tickets")
    Call<ItemWrapper<DeliveryTicketFilterOptions>> getDeliveryTicketFilterOptions();

    /**
     * A GET listing that takes only a page; MetaListWrapper pairs the work orders with a Meta
     * block.
     */
    @GET("v1/work-orders")
    Call<MetaListWrapper<WorkOrder, Meta>> getWorkOrderList(@Query("page") Integer page);

    @GET("v1/work-orders/{id}")
    Call<ItemWrapper<WorkOrderDetail>> getWorkOrderDetail(@Path("id") String id);

    /**
     * The all=true query is fixed inside the path string, so it goes out on every call without any
     * parameter.
     */
    @POST("v1/auth/logout?all=true")
    Call<ResponseBody> resetDevices();

    @GET("v1/features")
    Call<ItemWrapper<ApplicationMetadata>> getApplicationMetadata();

    /**
     * Uses the same POST-with-body paging as the ticket and contract lists, and its filter type is
     * the SettlementFilterWrapper that WalletService builds.
     */
    @POST("v2/settlements")
    Call<ListWrapper<Settlement>> getSettlements(@Query("page") Integer page, @Body SettlementFilterWrapper filter);

    @GET("v2/filters/settlements")
    Call<ItemWrapper<SettlementFilterOptions>> getSettlementFilterOptions();

    @GET("v1/settlements/{settlement_id}")
    Call<ItemWrapper<Settlement>> getSettlement(@Path("settlement_id") String settlementId);

    /**
     * Here the body comes first, and both page and page_size are query values. A null for either
     * one is left out of the URL.
     */
    @POST("v3/delivery-tickets")
    Call<MetaListWrapper<DeliveryTicket, Meta>> getDeliveryTicketList(@Body DeliveryTicketFilterWrapper filter, @Query("page") Integer page, @Query("page_size") Integer pageSize);
}
