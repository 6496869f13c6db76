/*
 * Read-only holder pairing a batch id with its name and label.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val label: String)
