package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/BankIbanInfoPrerequisites (no input); the block sets the handlers of the answer: the
 * account types and banks the IBAN tips offer.
 */
fun AyanApi.callBankIbanInfoPrerequisites(block: AyanApiCallback<BankIbanInfoPrerequisites.Output>.() -> Unit) {
    call<BankIbanInfoPrerequisites.Output>(EndPoint.BANK_IBAN_INFO_PREREQUISITES, block = block)
}
