/*
 * Verifies that the adapter keeps its items apart from the list its caller passes to setItems.
 */
package batch.progress

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsKeepsItsOwnCopy() {
        val adapter = BatchProgressAdapter(true)
        val items = arrayListOf(BatchProgressModel(1, "Maths", "View"))
        adapter.setItems(items)
        // Emptying the caller's list afterwards must still leave one item.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}
