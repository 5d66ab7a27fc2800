package ir.elrira.pishkhan24.model.api

object BankIbanInfoPrerequisites{

    /**
     * Property names are capitalized as written and paired with the two lists of the response.
     */
    data class Output(val AccountTypes : List<Type>,val Banks : List<Bank>)

}
