/*
 * Three nested @Parcel classes holding display settings, down to a nullable visibility flag under
 * shrink.
 */
package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

@Parcel
public class EntityMeta {
	
	public DisplayOptions displayOptions;
	
	@Parcel
	public static class DisplayOptions {
		
		public DisplayOption shrink;
		
		
		@Parcel
		public static class DisplayOption {
			
			public Boolean visibility;
			
		}
		
	}
	
}
