/*
 * Base activity for screens that track the device position and start route searches.
 * onLocationChanged keeps the last non-null fix in position. An OnShowRoutes event runs
 * FetchRoutesTask, which resolves both addresses (geocoding them or using that fix), records
 * history, fetches road maps and line states, and then opens ShowRoutesActivity with the filled
 * SearchRouteContext. OnSelectContact opens the contact picker, and onActivityResult posts the
 * chosen postal address as OnContactSelected. SearchRouteContext converts itself to and from a
 * Bundle so it can be passed between screens.
 */
package com.calvevel.city.ui._support;

import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import com.calvevel.city.R;
import com.calvevel.city.backend.calvevel.CalvevelException;
import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.model.contribution.ContributionsDTO;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui.itinerary.ShowRoutesActivity;
import com.calvevel.resource.proto.LocationProtos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public abstract class LocationBasedActivity extends LocationManagedActivity {

	/**
	 * Codes identifying which screen started a search; SearchRouteContext.from falls back to
	 * INITIATOR_HOME when the key is missing.
	 */
	public static final int INITIATOR_HOME=0;
	public static final int INITIATOR_MANAGE_FAVORITE=1;
	public static final int INITIATOR_SEARCH=2;

    
    @Inject protected CalvevelFacade calvevel;
    @Inject protected ModelFacade model;
    @Inject protected MessageFacade messageFacade;

    /**
     * Null until the first fix arrives; resolve reads it for TYPE_MY_POSITION addresses.
     */
    protected Location position;
    
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Does nothing when checkConnectivity returns false; otherwise it shows progress and hands
	 * resolving and network work to FetchRoutesTask.
	 */
	public void onEventMainThread(OnShowRoutes event) {
        if(checkConnectivity()) {
        	showProgress();

        	SearchRouteContext ctx = new SearchRouteContext(event.getInitiator(), event.getStart(), event.getEnd());
            new FetchRoutesTask(LocationBasedActivity.this).execute(ctx);
        }
	}
	
	public void onEventMainThread(OnSelectContact event) {
		// The type limits the picker to structured postal addresses; the choice comes back to
		// onActivityResult under PICK_CONTACT_REQUEST.
		Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
		intent.setType(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_TYPE);
		startActivityForResult(intent, PICK_CONTACT_REQUEST);
	}
	
	
	/**
	 * Must match the code checked in onActivityResult.
	 */
	private static final int PICK_CONTACT_REQUEST = 2;
	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);
		// Only the contact-pick request is handled here; other request codes go to BaseActivity.
		if (reqCode == PICK_CONTACT_REQUEST) {
			if (resultCode == RESULT_OK) {
				String postalAddressColumn = ContactsContract.CommonDataKinds.StructuredPostal.DATA;
				String[] projection = new String[]{postalAddressColumn};
				// Only the postal DATA column of the picked row is queried; when the cursor is
				// null, no event is posted.
				Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);
				if (cursor != null) {
					cursor.moveToFirst();
					int column = cursor.getColumnIndex(postalAddressColumn);
					String address = cursor.getString(column);
					bus.post(new OnContactSelected(address));
					cursor.close();
				}
			}
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		Log.d("calvevel", "acquired address " + location);
		// Null updates are ignored so the previous fix is kept.
		if(location!=null)
			position = location;
	}

	/**
	 * if the address contains no geoloc, let's resolve it
	 * 
	 * @param in the address entered by the user
	 * @return the address with the geoloc set, or the matching favorite
	 */
	protected  Address resolve(Address in) {
		// Addresses that already have a location are not looked up again. Type 6 uses the last
		// fix, and resolving it with no fix yet throws CalvevelException.
		if(in.getLocation()==null) {
			// type 6: current location
			if(in.getType().intValue()==Address.TYPE_MY_POSITION) {				
				if(position!=null) {
					// Reverse lookup of the fix: its label replaces the address text and the
					// returned location is stored on the address.
					LocationProtos.Location loc = calvevel.location(position.getLatitude(), position.getLongitude());
					in.setAddress(loc.getAddress().getLabel());
					in.setLocation(loc);
				} else {
					throw new CalvevelException(this, R.string.position_unavailable_error_message);
				}
			} else {
				// Forward lookup of the text the user entered.
				in.setLocation(calvevel.location(in.getAddress()));
			}
		}
		

		// A non-favorite whose text matches a saved favorite is replaced by that stored favorite,
		// so the caller gets the favorite object and not in.
		if(!in.isAnyTypeOfFavorite()) {
			Address existingFavorite = model.favoriteAddress(in.getAddress());
			
			if(existingFavorite!=null)
				return existingFavorite;
		}

		return in;
	}	

    /**
     * Resolve start and end address and fetch routes
     * from the server.
     */
	class FetchRoutesTask extends BaseAsyncTask<SearchRouteContext, SearchRouteContext> {

        /**
         * calvevel is read through this field, while resolve, model and messageFacade come from
         * the enclosing instance; the only shown caller passes the enclosing activity, so they are
         * the same object.
         */
        LocationBasedActivity activity;

        protected FetchRoutesTask(LocationBasedActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
		protected SearchRouteContext async(SearchRouteContext in) {
			in.setStart(resolve(in.getStart()));
			in.setEnd(resolve(in.getEnd()));

			// Current-position addresses are kept out of history.
			if(in.getStart().getType().intValue()!=Address.TYPE_MY_POSITION)
				model.history(in.getStart());
		

			if(in.getEnd().getType().intValue()!=Address.TYPE_MY_POSITION)
				model.history(in.getEnd());

			List<RoadMap> values = activity.calvevel.roadMaps(in.getStart(), in.getEnd());
			
		    
		    // The set removes line ids repeated across road maps, and only public-transport road
		    // maps contribute.
		    Set<String> lines = new HashSet<String>();
		    for (RoadMap roadmap : values) {
		    	if(roadmap.getCategory()==TransportCategory.PUBLIC_TRANSPORT) {
		    		lines.addAll(roadmap.lines());
		    	}
		    }
		    
		    // Lines with no known stations are left out; for lines {A, B, C} where B has none this
		    // gives "A,C", in whatever order the HashSet iterates.
		    String comaSeparatedLines = "";
		    for (String line : lines) {
		    	List<Station> s = model.getStationsByLine(line);
		    	if(!s.isEmpty()) {
			    	if(!comaSeparatedLines.isEmpty())
			    		comaSeparatedLines += ","; 
			    	
			    	comaSeparatedLines += line;
		    	}
			}
		    
		    Collection<ContributionsDTO> linesContributionDTO = null;
		    // The check is on lines, not on the joined string, so forLines still runs with an
		    // empty string when no line has stations.
		    if (!lines.isEmpty()) {
		    	try {
		    		linesContributionDTO = messageFacade.forLines(comaSeparatedLines);
		    	} catch (RuntimeException ex) {
		    		// A failed contribution lookup is only logged, and the search continues with
		    		// an empty states map.
		    		Log.d(getClass().getName(), String.valueOf(ex.getMessage()), ex);
		    	}
		    }
			
			Map<String,String> statesByLine = new HashMap<String, String>();
			if (linesContributionDTO != null) {
				for (ContributionsDTO contributions : linesContributionDTO) {
					// A later contribution for the same line id overwrites an earlier one.
					statesByLine.put(contributions.getContribution().getLineId(), contributions.getContribution().getLineState());
				}
			}
			
			// The cast holds because statesByLine is created as a HashMap.
			in.setLinesStates((HashMap<String, String>) statesByLine);
			in.setRoadMaps(values);
			
			return in;
		}

		@Override
		protected void result(SearchRouteContext result) {
			activity.startActivity(ShowRoutesActivity.show(activity, result));
		}
        
    }
    
	/**
	 * equals and hashCode use only start and end, so two events with different initiators compare
	 * equal; both addresses must be non-null or these methods throw NullPointerException.
	 */
	public static class OnShowRoutes {
		private Address start;
		private Address end;
		private int initiator;

		public OnShowRoutes(int initiator, Address start, Address end) {
			super();
			this.start = start;
			this.end = end;
			this.initiator = initiator;
		}

		public Address getStart() {
			return start;
		}
		
		public Address getEnd() {
			return end;
		}
		
		public int getInitiator() {
			return initiator;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;

			OnShowRoutes that = (OnShowRoutes) o;

			return (end.equals(that.end) && start.equals(that.start));
		}

		@Override
		public int hashCode() {
			int result = start.hashCode();
			result = 31 * result + end.hashCode();
			return result;
		}
		
	}

    public static class SearchRouteContext {
		private int initiator;
		private Address start, end;

		private List<RoadMap> roadMaps;
		private RoadMap current;
		// linesId => state of line
		private HashMap<String, String> linesStates;

		public SearchRouteContext(int initiator, Address start, Address end) {
			this.start=start;
			this.end=end;
			this.initiator=initiator;
		}
		
		// data marshalling
		public static SearchRouteContext from(Bundle b) {
			// Reverses to(): nested bundles are read back under the same keys.
			SearchRouteContext ret = new SearchRouteContext(b.getInt("initiator", INITIATOR_HOME),
					Address.from(b.getBundle("start")), Address.from(b.getBundle("end")));
			
			if(b.containsKey("current")) {
				ret.setCurrent(RoadMap.from(b.getBundle("current")));
			}

			// Road maps are stored as a count plus keys roadMap0 through roadMap(n-1); with
			// nbRoadMaps 2 it reads roadMap0 and roadMap1, and a missing count gives an empty
			// list.
			int nbRoadMaps = b.getInt("nbRoadMaps", 0);
			List<RoadMap> roadMaps = new ArrayList<RoadMap>(nbRoadMaps);
			for (int i = 0; i < nbRoadMaps; i++) {
				roadMaps.add(RoadMap.from(b.getBundle("roadMap"+i)));
			}
			ret.setRoadMaps(roadMaps);

			// Stays null when the bundle has no linesStates entry.
			ret.setLinesStates((HashMap<String, String>)b.getSerializable("linesStates"));
			
			return ret;
		}
		
		public Bundle to() {
			Bundle b = new Bundle();
			
			b.putInt("initiator", initiator);
			b.putBundle("start", this.start.to());
			b.putBundle("end", end.to());
			
			if(current!=null)
				b.putBundle("current", current.to());

			// start, end and roadMaps must be set, since each is dereferenced here; current is
			// optional.
			b.putInt("nbRoadMaps", roadMaps.size());
			int i = 0;
			for (RoadMap s : roadMaps) {
				// The post-increment makes the first key roadMap0, matching from().
				b.putBundle("roadMap"+i++, s.to());
			}
			
			b.putSerializable("linesStates", linesStates);
			
			return b;
		}
		// end data marshalling
		
		
		public  Address getStart() {
			return start;
		}

		public void setStart(Address start) {
			this.start = start;
		}

		public Address getEnd() {
			return end;
		}

		public void setEnd(Address end) {
			this.end = end;
		}

		public List<RoadMap> getRoadMaps() {
			return roadMaps;
		}

		public void setRoadMaps(List<RoadMap> roadMaps) {
			this.roadMaps = roadMaps;
		}

		public RoadMap getCurrent() {
			return current;
		}

		public void setCurrent(RoadMap current) {
			this.current = current;
		}
		
		public int getInitiator() {
			return initiator;
		}
		
		public HashMap<String, String> getLinesStates() {
			return linesStates;
		}

		public void setLinesStates(HashMap<String, String> linesStates) {
			this.linesStates = linesStates;
		}
	}
	
	/**
	 * Carries the postal address text read from the picked contact.
	 */
	public static class OnContactSelected {
		private String address;

		public OnContactSelected(String address) {
			super();
			this.address = address;
		}
		
		public String getAddress() {
			return address;
		}
	}
	/**
	 * Carries no data; only its type tells the activity to open the contact picker.
	 */
	public static class OnSelectContact {}
}
