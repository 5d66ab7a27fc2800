/*
 * Input widget kinds; valueOf needs each name's exact mixed casing.
 */
package ir.elrira.pishkhan24.model.enums

enum class InputViewType {
    EditText,
    CarPlate,
    MotorPlate,
    Mobile,
    Bill,
    LANDLINE_PHONE,
    SELECTION_INPUT,
    OCR
}
