/*
 * Empty open base class; it holds no fields or behaviour.
 */
package ir.elrira.pishkhan24.model.api

open class BaseInputAutoPayModel()
