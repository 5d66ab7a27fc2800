package app.network.callbacks

import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus

/**
 * Keeps the DrivingLicenseStatus.Output type at runtime for Gson.
 */
class DrivingLicenseStatusOutputTypeAlt : com.google.gson.reflect.TypeToken<DrivingLicenseStatus.Output>()
