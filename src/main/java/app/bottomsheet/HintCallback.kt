package app.bottomsheet

/**
 * The button action of a hint sheet whose button only acknowledges the hint: the sheet closes
 * itself after calling it (HintBottomSheet), so there is nothing more to do. kind tells which
 * caller built it; the invoice flow's file-registration hint passes 4.
 */
class HintCallback(val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
