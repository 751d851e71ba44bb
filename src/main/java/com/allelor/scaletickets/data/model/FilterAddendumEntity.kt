/*
 * Describes one filter group: its name, id, raw type string and list of FilterBasicEntity options.
 * getTypeEnum turns the type string into SINGLE or MULTIPLE. Equality and hashing use all four
 * fields.
 */
package com.allelor.scaletickets.data.model

open class FilterAddendumEntity {
    var name: String? = null
    var options: MutableList<FilterBasicEntity>? = null
    var id: String? = null
    var type: String? = null

    enum class FilterAddendumEntityEnum(val value: String) {
        SINGLE("single"), MULTIPLE("multiple");
    }

    /**
     * Scans the enum for an exact match on the lowercase value, so "multiple" gives MULTIPLE.
     * "Multiple", null or any other text gives null.
     */
    fun getTypeEnum(): FilterAddendumEntityEnum? {
        for (filterAddendumEntityEnum in FilterAddendumEntityEnum.values()) {
            if (filterAddendumEntityEnum.value == type) {
                return filterAddendumEntityEnum
            }
        }
        return null
    }

    /**
     * The javaClass check means a subclass instance never equals a base instance, even when every
     * field matches. The options lists are compared element by element, in order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as FilterAddendumEntity
        if (if (name != null) name != that.name else that.name != null) return false
        if (if (options != null) options != that.options else that.options != null) return false
        if (if (id != null) id != that.id else that.id != null) return false
        return if (type != null) type == that.type else that.type == null
    }

    /**
     * Hashes the same four fields that equals compares, with null counting as 0, so equal
     * instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
