/*
 * Decodes panorama JSON with Gson. parse reads a JSON array into descriptors, and parseDescriptor
 * decodes raw response bytes and requires exactly one element.
 */
package com.calvevel.panoramic.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PanoramicGsonParser {

	public static PanoramicDescriptor parseDescriptor(byte[] byteArray) {
		// new String(byte[]) decodes with the platform default charset.
		List<PanoramicDescriptor> panoramicDescriptors = parse(new String(byteArray));
		// An empty array fails here, and so does an array of two or more.
		if(panoramicDescriptors.size() != 1)
		{
			throw new IllegalArgumentException("Panoramic descriptor JSON response should have only one panoramic element.");
		}
		return panoramicDescriptors.get(0);
	}

	public static List<PanoramicDescriptor> parse(String panoramicJsonResponse){
		Gson gson = new Gson();
		// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
		// PanoramicDescriptor objects.
		Type panoramicListType = new TypeToken<List<PanoramicDescriptor>>(){}.getType();
		return gson.fromJson(panoramicJsonResponse, panoramicListType);
	}
	
}
