/*
 * Gson-mapped answer holding the backend's AccountTypes and Banks lists.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

object BankIbanInfoPrerequisites{

    data class Output(@SerializedName("AccountTypes") val accountTypes : List<Type>,val Banks : List<Bank>) {
        /**
         * Renamed JVM getter avoids clashing with the getBanks that Banks generates.
         */
        @get:JvmName("banksCamelCase") val banks: List<Bank> get() = Banks
    }

}
