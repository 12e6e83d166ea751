package com.calvevel.city.model;

import de.greenrobot.dao.converter.PropertyConverter;

/**
 * Convert from {@link TransportType} to DB format and vice versa
 */
public class TransportTypeConvertor implements PropertyConverter<TransportType, String> {

    /**
     * Convert from a DB string to a TransportType
     *
     * @param s DB string
     * @return converted TransportType
     */
    @Override
    public TransportType convertToEntityProperty(final String s) {
        // Lookup is case-insensitive, and unknown strings give null.
        return TransportType.lookup(s);
    }

    /**
     * Convert from a TransportType to a DB string
     *
     * @param transportType TransportType to convert
     * @return string to store in the DB
     */
    @Override
    public String convertToDatabaseValue(final TransportType transportType) {
        // Stores the first name, which lookup reads back as the same type.
        return transportType.getType();
    }

}
