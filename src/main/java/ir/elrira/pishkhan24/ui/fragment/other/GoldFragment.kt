package ir.elrira.pishkhan24.ui.fragment.other

/** "Gold" of the legacy product table: the gold prices screen. */
typealias GoldFragment = NewGoldFragment
