package com.sap.anz;

/**
 * Empty marker class for this package.
 */
public class PackagePointer
{
} // end of PackagePointer
