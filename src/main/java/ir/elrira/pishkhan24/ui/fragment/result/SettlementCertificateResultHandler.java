/*
 * Handles a successful settlement certificate reply for either car annual tax or transfer tax,
 * chosen by index, and shows the certificate URL the reply carries. With usePishkhanFactor set, it
 * starts a MofasaHesabResultFragment tagged with the matching product name and holding the URL and
 * the plate. Otherwise it calls popAllWithStartTransactionFragment and opens the URL via
 * NativeImageHelper.openUrl. In every path, a null output, result or URL means no certificate is
 * shown, and Unit is returned.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import com.facebook.imagepipeline.nativecode.NativeImageHelper;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.CarAnnualTaxGetSettlementCertificate;
import ir.elrira.pishkhan24.model.api.TransferTaxGetSettlementCertificate;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettlementCertificateResultHandler implements Function1 {
    // 0 handles car annual tax certificates, anything else transfer tax certificates
    public final int index;
    public final boolean usePishkhanFactor;
    public final AyanActivity ayanActivity;
    public final String plate;

    public SettlementCertificateResultHandler(boolean usePishkhanFactor, AyanActivity ayanActivity, String plate, int index) {
        this.index = index;
        this.usePishkhanFactor = usePishkhanFactor;
        this.ayanActivity = ayanActivity;
        this.plate = plate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object output) {
        switch (index) {
            case 0: {
                BaseResultModel model = (CarAnnualTaxGetSettlementCertificate.Output) output;
                if (usePishkhanFactor) {
                    if (model != null) {
                        CarAnnualTaxGetSettlementCertificate.Result result = (CarAnnualTaxGetSettlementCertificate.Result) model.getResult();
                        if (result != null) {
                            String certificateUrl = result.getCertificateUrl();
                            if (certificateUrl != null) {
                                MofasaHesabResultFragment mofasaHesabResultFragment = new MofasaHesabResultFragment();
                                // Here the attached product name comes from the car annual toll
                                // bills product. The other case uses the transfer tax certificate
                                // product.
                                mofasaHesabResultFragment.setAttachedProduct(Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName());
                                String str = this.plate;
                                // A null plate becomes an empty string, so MofasaHesabResult gets
                                // a non-null value on this path.
                                if (str == null) {
                                    str = "";
                                }
                                mofasaHesabResultFragment.setResult(new MofasaHesabResult(certificateUrl, str));
                                // No back-stack pop happens on this branch, unlike the branch
                                // taken without usePishkhanFactor.
                                ayanActivity.start(mofasaHesabResultFragment, null);
                            }
                        }
                    }
                } else {
                    // The pop runs before the null checks, so it happens even when the reply
                    // carries no certificate URL.
                    ayanActivity.popAllWithStartTransactionFragment();
                    if (model != null) {
                        CarAnnualTaxGetSettlementCertificate.Result result = (CarAnnualTaxGetSettlementCertificate.Result) model.getResult();
                        if (result != null) {
                            String certificateUrl = result.getCertificateUrl();
                            if (certificateUrl != null) {
                                NativeImageHelper.openUrl(certificateUrl, ayanActivity, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flow as case 0 with the TransferTaxGetSettlementCertificate types. Every
                // index other than 0, negatives included, lands here.
                BaseResultModel model = (TransferTaxGetSettlementCertificate.Output) output;
                if (usePishkhanFactor) {
                    if (model != null) {
                        TransferTaxGetSettlementCertificate.Result result = (TransferTaxGetSettlementCertificate.Result) model.getResult();
                        if (result != null) {
                            String certificateUrl = result.getCertificateUrl();
                            if (certificateUrl != null) {
                                MofasaHesabResultFragment mofasaHesabResultFragment = new MofasaHesabResultFragment();
                                // Only this product name differs from case 0 on this path.
                                mofasaHesabResultFragment.setAttachedProduct(Products.INSTANCE.getTRANSFER_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT().getName());
                                String str = this.plate;
                                if (str == null) {
                                    str = "";
                                }
                                mofasaHesabResultFragment.setResult(new MofasaHesabResult(certificateUrl, str));
                                ayanActivity.start(mofasaHesabResultFragment, null);
                            }
                        }
                    }
                } else {
                    // As in case 0, the pop runs first and does not depend on a certificate URL
                    // being present.
                    ayanActivity.popAllWithStartTransactionFragment();
                    if (model != null) {
                        TransferTaxGetSettlementCertificate.Result result = (TransferTaxGetSettlementCertificate.Result) model.getResult();
                        if (result != null) {
                            String certificateUrl = result.getCertificateUrl();
                            if (certificateUrl != null) {
                                NativeImageHelper.openUrl(certificateUrl, ayanActivity, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
