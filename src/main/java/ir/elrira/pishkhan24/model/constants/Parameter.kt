/*
 * Collects parameter keys as compile-time string constants, mostly spelled in PascalCase. Because
 * the values are inlined at each use, a changed spelling takes effect only after every user is
 * rebuilt.
 */
package ir.elrira.pishkhan24.model.constants

object Parameter {
    const val BIRTH_CERTIFICATE_SERIAL_NUMBER = "BirthCertificateSerialNumber"
    /**
     * NATIONAL_ID and NATIONAL_CODE hold the same string, so either constant yields an identical
     * key; General.NATIONAL_ID shares that value too.
     */
    const val NATIONAL_ID = "NationalCode"
    /**
     * BIRTH_DATE and DATE_OF_BIRTH hold different strings, so they are separate keys even though
     * their names are close.
     */
    const val BIRTH_DATE = "BirthDate"
    const val DATE_OF_BIRTH = "DateOfBirth"
    const val TAX_GROUP = "TaxGroup"
    const val PLATE_NUMBER = "PlateNumber"
    const val POSTAL_CODE = "PostalCode"
    const val CARD_NUMBER = "CardNumber"
    const val AMOUNT = "Amount"
    const val NATIONAL_CODE = "NationalCode"
    const val MONTH = "Month"
    const val YEAR = "Year"
    const val TRACKING_CODE = "TrackingCode"
    const val CHEQUE_NUMBER = "ChequeNumber"
    const val BANK = "Bank"
    const val REFERENCE_NUMBER = "ReferenceNumber"
    const val IDENTIFIER = "Identifier"
    const val MOBILE_NUMBER = "MobileNumber"
    const val FIXED_LINE_NUMBER = "FixedLineNumber"
    const val LINE_NUMBER = "LineNumber"
    const val OPERATOR = "Operator"
    const val SIM_TYPE = "SimType"
    const val PASSWORD = "Password"
    const val BARCODE = "Barcode"
    const val FINAL = "Final"
    const val ENGINE_NUMBER = "EngineNumber"
    const val LICENSE_NUMBER = "LicenseNumber"
    const val IBAN = "Iban"
    const val VEHICLE_CARD = "VEHICLECARD"
    /**
     * The all-capitals "VIN" differs from General.VIN ("Vin"), so the two constants are not
     * interchangeable.
     */
    const val VIN = "VIN"
    const val CYCLE = "Cycle"
    const val IDENTIFIER_TYPE = "IdentifierType"
    const val ACCOUNT_NUMBER = "AccountNumber"
    const val BILL_UNIQUE_ID = "BillUniqueID"
    const val ACCOUNT_TYPE = "AccountType"
    const val NATIONAL_CODE_BUYER = "NationalCodeBuyer"
    const val NATIONAL_CODE_OWNER = "NationalCodeOwner"
    const val PARTICIPATE_CODE = "ParticipateCode"
    const val USER_NAME = "Username"
    const val UNDER_COVERED_NATIONAL_ID = "UnderCoveredNationalID"
    /**
     * EXTRA_INFO is the only value in this object that starts with a lowercase letter.
     */
    const val EXTRA_INFO = "extraInfo"
    const val IDENTIFICATION_CODE = "IdentificationCode"
    const val OTP_REFERENCE_NUMBER = "OTPReferenceNumber"
    const val UNIQUE_NUMBER = "UniqueNumber"
    const val INSURANCE_UNIQUE_CODE = "InsuranceUniqueCode"
}
