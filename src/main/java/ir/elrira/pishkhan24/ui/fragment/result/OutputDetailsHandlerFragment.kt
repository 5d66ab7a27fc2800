package ir.elrira.pishkhan24.ui.fragment.result

import ir.elrira.pishkhan24.ui.result.PensionResultFragment

/** The details of a social security pension inquiry's answer, as PensionFragment opens them. */
typealias OutputDetailsHandlerFragment = PensionResultFragment
