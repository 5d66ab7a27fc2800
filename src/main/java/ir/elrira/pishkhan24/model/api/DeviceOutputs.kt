package ir.elrira.pishkhan24.model.api

/** The answer of DeviceRegistrationRequest (legacy sign-up), as DeviceRegistrationRequestOutput. */
typealias DeviceRegistrationRequestSuccessfulOutputs = DeviceRegistrationRequestOutput

/** The answer of DeviceReport (legacy sign-up), as DeviceReportOutput. */
typealias DeviceReportSuccessfulOutputs = DeviceReportOutput
