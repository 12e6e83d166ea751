/*
 * Pairs a transport type with a line label and stores two derived labels computed from the raw id
 * at construction: a normalized display label and a short label. Equality and hashing use only the
 * type and the normalized label. The String constructor resolves the type with
 * TransportType.lookup, so the type can be null, in which case the raw label is kept and no short
 * label is made.
 */
package com.calvevel.city.model;

import java.io.Serializable;

/**
 * Class holding several information on a transport mean
 */
public class TransportMean implements Serializable {

    private TransportType transportType;
    private String lineNumber;
    private String shortLineNumber;

    public TransportMean(final TransportType transportType, final String lineId) {
        this.transportType = transportType;
        // Both helpers switch on transportType, so it must be assigned before they run.
        this.lineNumber = normalizedLinesNumber(lineId);
        this.shortLineNumber = generateShortLineNumber(lineId);
    }

    public TransportMean(final String transportType, final String lineNumber) {
        this(TransportType.lookup(transportType), lineNumber);
    }

    /**
     * Get client line number or raw line number if the normalization has not been made
     *
     * @return client line number if it exists, raw line number otherwise
     */
    public String getLineNumber() {
        return lineNumber;
    }

    public TransportType getTransportType() {
        return transportType;
    }
    public String getShortLineNumber() {
        return shortLineNumber;
    }
    private String normalizedLinesNumber(final String lineNumber) {
        final String ret;
        // A null id gives ""; without a type the id is kept as given.
        if(lineNumber == null) {
            ret = "";
        } else if (transportType == null) {
            ret = lineNumber;
        } else {
            // Prefixes are matched case-insensitively but the suffix is cut from the original
            // text, e.g. "Metro 4" becomes "M4" and "rer B" becomes "RERB".
            final String uppercaseLineNumber = lineNumber.toUpperCase();
            // Unmatched railway prefixes fall through to the following checks
            switch (transportType) {
                // An unmatched label moves on to the next case's check, e.g. a SUBWAY label "Bus
                // 20" becomes "Bus20", and one matching nothing ends unchanged in the BUS case.
                case RER:
                    if(uppercaseLineNumber.startsWith("RER ")) {
                        ret = "RER" + lineNumber.substring("RER ".length());
                        break;
                    }
                case SUBWAY:
                    if(uppercaseLineNumber.startsWith("METRO ")) {
                        ret = "M" + lineNumber.substring("METRO ".length());
                        break;
                    }
                case TRAIN:
                    if(uppercaseLineNumber.startsWith("TRAIN ")) {
                        ret = "Transilien" + lineNumber.substring("TRAIN ".length());
                        break;
                    }
                case TRAM:
                    if(uppercaseLineNumber.startsWith("TRAM T")) {
                        ret = "T" + lineNumber.substring("TRAM T".length());
                        break;
                    }
                case BUS:
                    if(uppercaseLineNumber.startsWith("BUS MOBILIEN ")) {
                        ret = "Bus" + lineNumber.substring("BUS MOBILIEN ".length());
                    } else if (uppercaseLineNumber.startsWith("BUS ")) {
                        ret = "Bus" + lineNumber.substring("BUS ".length());
                    } else {
                        ret = lineNumber;
                    }
                    break;
                // PEDESTRIAN, CAR, NOCTILIEN and BIKE keep the id unchanged.
                default:
                    ret = lineNumber;
            }
        }
        return ret;
    }

    private String generateShortLineNumber(final String lineNumber) {
        // Null is returned when the type is null or no prefix matches; unlike normalization, these
        // matches are case-sensitive.
        String ret = null;
        // Unmatched train and tram prefixes fall through to the following checks
        if (transportType != null) switch (transportType) {
            case RER:
                // e.g. "Rer B" and "RERB" both give "B".
                if (lineNumber.startsWith("Rer ")) {
                    ret = lineNumber.substring("Rer ".length());
                } else if (lineNumber.startsWith("RER")) {
                    ret = lineNumber.substring("RER".length());
                }
                break;
            case SUBWAY:
                if (lineNumber.startsWith("Metro ")) {
                    ret = lineNumber.substring("Metro ".length());
                } else if (lineNumber.startsWith("M")) {
                    ret = lineNumber.substring("M".length());
                }
                break;
            // A train id without either prefix continues to the tram and bus checks, e.g. "T4"
            // gives "4".
            case TRAIN:
                if (lineNumber.startsWith("train ")) {
                    ret = lineNumber.substring("train ".length());
                    break;
                }
                if (lineNumber.startsWith("Transilien")) {
                    ret = lineNumber.substring("Transilien".length());
                    break;
                }
            case TRAM:
                if (lineNumber.startsWith("Tram T")) {
                    ret = lineNumber.substring("Tram T".length());
                    break;
                }
                if (lineNumber.startsWith("T")) {
                    ret = lineNumber.substring("T".length());
                    break;
                }
            case BUS:
                if (lineNumber.startsWith("Bus")) {
                    ret = lineNumber.substring("Bus".length());
                }
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this == o) {
            result = true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            result = false;
        } else {
            final TransportMean that = (TransportMean) o;
            // Two means are equal when types match and line numbers are equal or both null;
            // shortLineNumber is ignored.
            result = !(lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null) && transportType == that.transportType;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal means hash alike.
        int result = transportType != null ? transportType.hashCode() : 0;
        result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransportMean{" + "transportType=" + transportType + ", lineNumber='" + lineNumber + '\'' + '}';
    }
}
