/*
 * Handles a successful traffic-fines image response. When the response carries an image list, it
 * first runs the paid-status step if that applies, then opens a gallery with the images; in every
 * case it logs the same success event. caseIndex selects which of two response types is accepted,
 * and both branches do the same work after the cast.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.TrafficFinesImages;
import ir.elrira.pishkhan24.model.api.TrafficFinesWithImageInquiryGetImage;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.others.GalleryViewFragment;

import java.util.ArrayList;

import app.analytics.AnalyticsNavigator;
import app.ocr.ApiRequestHelper;

public final class TrafficFinesImagesCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 means the response is a TrafficFinesImages.Output; any other value means a
     * TrafficFinesWithImageInquiryGetImage.Output.
     */
    public final int caseIndex;
    public final AyanActivity activity;
    /**
     * Only the Paid value changes behaviour.
     */
    public final PayStatus payStatus;

    public TrafficFinesImagesCallback(AyanActivity ayanActivity, PayStatus payStatus, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = ayanActivity;
        this.payStatus = payStatus;
    }

    // Opens the gallery with the returned images and logs the successful inquiry.
    @Override
    public final Object invoke(Object response) {
        switch(this.caseIndex) {
            case 0: {
                // A response of the other output type throws ClassCastException here; null is
                // allowed and goes straight to logging.
                BaseResultModel output = (TrafficFinesImages.Output)response;
                if(output != null) {
                    ArrayList images = (ArrayList)output.getResult();
                    if(images != null) {
                        // For Paid, popAllWithStartTransactionFragment runs before the gallery is
                        // started; in the reverse order it would run after the gallery is already
                        // shown.
                        if(this.payStatus == PayStatus.Paid) {
                            this.activity.popAllWithStartTransactionFragment();
                        }

                        GalleryViewFragment fragment = new GalleryViewFragment();
                        fragment.setImages(images);
                        this.activity.start(fragment, null);
                    }
                }

                // The event is logged even when the response or its result is null, so it records
                // that the call succeeded, not that images were shown.
                String analyticsKey = "v2_InquiryTrafficFinesImages";
                AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, ApiRequestHelper.buildAnalyticsName(analyticsKey, "_success", new StringBuilder("finalized_")), ProductItemDetailKt.getProductSimpleAnalyticsName(analyticsKey), null, null, null, null, null, null, null, null, 0x3FC);
                // Unit is returned because the callback serves as a Kotlin function with no
                // meaningful result.
                return kotlin.Unit.INSTANCE;
            }
            // Same flow as case 0 with the other output type; only the cast differs, so keep the
            // two branches in step.
            default: {
                TrafficFinesWithImageInquiryGetImage.Output output = (TrafficFinesWithImageInquiryGetImage.Output)response;
                if(output != null) {
                    ArrayList images = (ArrayList)output.getResult();
                    if(images != null) {
                        if(this.payStatus == PayStatus.Paid) {
                            this.activity.popAllWithStartTransactionFragment();
                        }

                        GalleryViewFragment fragment = new GalleryViewFragment();
                        fragment.setImages(images);
                        this.activity.start(fragment, null);
                    }
                }

                String analyticsKey = "v2_InquiryTrafficFinesImages";
                AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, ApiRequestHelper.buildAnalyticsName(analyticsKey, "_success", new StringBuilder("finalized_")), ProductItemDetailKt.getProductSimpleAnalyticsName(analyticsKey), null, null, null, null, null, null, null, null, 0x3FC);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
