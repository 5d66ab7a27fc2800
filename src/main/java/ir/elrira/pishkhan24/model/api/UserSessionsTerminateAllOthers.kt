/*
 * Declares no members, so it carries no fields to serialize.
 */
package ir.elrira.pishkhan24.model.api

class UserSessionsTerminateAllOthers
