/*
 * Has no fields, so Gson keeps nothing from a data object mapped here.
 */
package com.selbevan.wms.model.renameLp;

class RenameLPData {
}
