/*
 * Converts V1 insurance history records to the V2 record type.
 */
package ir.elrira.pishkhan24.model.api

fun mapSocialSecurityInsuranceHistoryRecordV1ToSocialSecurityInsuranceHistoryRecordV2(input: List<SocialSecurityInsuranceHistoryV1.Record>): List<SocialSecurityInsuranceHistoryV2.Record> {
    val temp = mutableListOf<SocialSecurityInsuranceHistoryV2.Record>()
    input.forEach {
        // Makes one V2 record per input, in order; empty input yields an empty list.
        temp.add(SocialSecurityInsuranceHistoryV2.Record(it.items, it.title))
    }
    return temp
}
