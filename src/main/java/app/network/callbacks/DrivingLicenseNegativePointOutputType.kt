package app.network.callbacks

import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint

/**
 * Keeps the DrivingLicenseNegativePoint.Output type at runtime for Gson.
 */
class DrivingLicenseNegativePointOutputType : com.google.gson.reflect.TypeToken<DrivingLicenseNegativePoint.Output>()
