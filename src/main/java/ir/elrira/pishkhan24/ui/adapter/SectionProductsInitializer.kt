/*
 * Serves as the callback handed to the grid setup in SectionAdapter; invoking it only reads
 * binding.productsRcl.
 */
package ir.elrira.pishkhan24.ui.adapter

import databinding.RowMainSectionBinding

class SectionProductsInitializer(private val binding: RowMainSectionBinding) : () -> Unit {
    override fun invoke() {
        binding.productsRcl
    }
}
