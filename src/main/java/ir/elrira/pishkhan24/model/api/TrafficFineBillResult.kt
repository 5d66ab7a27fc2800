package ir.elrira.pishkhan24.model.api

/**
 * Parsed from the backend's answer; no code reads a field of it.
 */
class TrafficFineBillResult
