package ir.elrira.pishkhan24.model.api

/** A saved bank card offered for paying by card, as CnpgGetCardList lists it. */
typealias BankAccountPaymentCallBankCard = CnpgGetCardList.BankCard
