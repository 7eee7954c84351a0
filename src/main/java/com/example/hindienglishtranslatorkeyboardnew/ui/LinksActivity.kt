/*
 * Shows a grid of index items; tapping one builds a sharing link from the tapped position and
 * passes the result to the share helper.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.example.hindienglishtranslatorkeyboardnew.adapter.IndexAdapter
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityLinksBinding
import com.example.hindienglishtranslatorkeyboardnew.models.IndexModel
import com.example.hindienglishtranslatorkeyboardnew.utils.generateSharingLink
import com.example.hindienglishtranslatorkeyboardnew.utils.shareTexts
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.util.GridSpacingItemDecoration
import kotlin.math.roundToInt

class LinksActivity : BaseActivity<ActivityLinksBinding>() {
    private val clickListener = { _: IndexModel, position: Int ->
        generateSharingLink(
            "https://app.example/launch/$position"
        ) {
            shareTexts(it)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLinksBinding = ActivityLinksBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = IndexAdapter(this, clickListener)

        // Declares that content changes do not resize the list, so RecyclerView can skip a full
        // relayout.
        binding.linksRecyclerView.setHasFixedSize(true)
        // Three columns, with 16 dp spacing converted by dp2px and rounded to whole pixels.
        binding.linksRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, ViewUtils.dp2px(16f).roundToInt(), true)
        )
        binding.linksRecyclerView.adapter = adapter
    }
}
