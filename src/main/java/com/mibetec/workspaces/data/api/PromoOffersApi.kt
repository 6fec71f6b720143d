/*
 * Retrofit service for a workspace's promotional offers: GET lists them and POST accepts one with
 * an AcceptOfferPayload, and both answer with a PromoOfferResponse.
 */
package com.mibetec.workspaces.data.api

import com.mibetec.workspaces.data.models.promo.AcceptOfferPayload
import com.mibetec.workspaces.data.models.promo.PromoOfferResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PromoOffersApi {
    /**
     * The path is absolute, so the leading slash ignores any path in the base URL, and workspaceId
     * is URL-encoded into it.
     */
    @GET("/mibetec-backend/workspace/{workspaceId}/offers")
    suspend fun getOffers(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String
    ): Response<PromoOfferResponse>

    @POST("/mibetec-backend/workspace/{workspaceId}/offers")
    suspend fun acceptOffer(
        @Header("Authorization") authToken: String,
        @Path("workspaceId") workspaceId: String,
        @Body body: AcceptOfferPayload
    ): Response<PromoOfferResponse>
}
