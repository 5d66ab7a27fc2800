package extrainfo

import ir.elrira.pishkhan24.model.api.ExtraInfo

/** This row as the one-row list of details a result's details view takes. */
fun ExtraInfo.toDetails(): ArrayList<ExtraInfo> = arrayListOf(this)
