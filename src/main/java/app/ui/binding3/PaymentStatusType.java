package app.ui.binding3;

/** What a payment status screen (PaymentStatusResult) reports on: its title, texts and actions follow it. */
public enum PaymentStatusType {
    Invoice,
    Bill,
    WaterBill,
    ElectricityBill,
    TelephoneBill,
    Charge,
    ChargeCustom,
    ChargeWallet,
    Internet,
    FileRegistration
}
