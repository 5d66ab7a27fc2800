package app.network.callbacks

import ir.elrira.pishkhan24.model.api.TrafficFinesWithImageInquiryGetImage

/**
 * Keeps the TrafficFinesWithImageInquiryGetImage.Output type at runtime for Gson.
 */
class TrafficFinesWithImageInquiryGetImageOutputTypeToken : com.google.gson.reflect.TypeToken<TrafficFinesWithImageInquiryGetImage.Output>()
