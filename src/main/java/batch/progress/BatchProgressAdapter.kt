/*
 * Shows batch progress entries as rows, each a checkbox named after the entry plus a clickable
 * label. The adapter owns its list, which setItems replaces wholesale. On bind it passes each
 * entry and the shared callback to the holder, which forwards check changes and label clicks to
 * that callback.
 */
package batch.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(
    @JvmField val editable: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: Callback? = null

    override fun getItemCount() = items.size

    /**
     * Copies the given entries into the held list and redraws every row, so later additions or
     * removals in the caller's list don't show here.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // The editable flag is applied once here, when each row's holder is created, not on each
        // bind.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), editable)
    }

    interface Callback {
        fun onItemChecked(isChecked: Boolean, name: String)
        fun onItemAction(id: Int, name: String, index: Int, label: String)
    }

    /**
     * Only rows bound after this call get the new callback; rows already shown keep the one they
     * were bound with.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}

class BatchProgressViewHolder(itemView: View, editable: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox)!!.apply { isEnabled = editable }
    private val label = itemView.findViewById<TextView>(R.id.label)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        checkBox.text = item.name
        label.text = item.label
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onItemChecked(isChecked, item.name) }
        // The position is read at click time rather than bind time, so it reflects moves made
        // since the row was bound.
        label.setOnClickListener { callback?.onItemAction(item.id, item.name, bindingAdapterPosition, item.label) }
    }
}
