/*
 * Holds a descriptor's linked panoramas and the indexes of those that are reachable.
 * getReachablePanos prunes the list in place before returning it.
 */
package com.calvevel.panoramic.model;

import java.util.List;
import java.util.ListIterator;

public class PanoramicContext {

	List<ReachablePanoramic> panos;
	int[] reachable_panos;

	public List<ReachablePanoramic> getReachablePanos(){

		// When every index is distinct and in range, a pruned list has as many entries as there
		// are indexes, so later calls skip the scan.
		if(panos.size() != reachable_panos.length){
			clearUnreachablePanos();
		}
		return panos;
	}

	private void clearUnreachablePanos(){
		// Walking backwards means a removal never shifts entries not yet visited, which keeps
		// index equal to each entry's original position. For example, 4 panos with reachable {0,2}
		// removes 3, then 1.
		ListIterator <ReachablePanoramic> li = panos.listIterator(panos.size());
		int index = panos.size()-1;
		while(li.hasPrevious()){
			li.previous();
			if(!isReachablePano(index)){
				li.remove();
			}
			index--;
		}
	}

	private boolean isReachablePano(int panoIndex) {
		for(int reachableIndex : reachable_panos){
			if(panoIndex == reachableIndex){
				return true;
			}
		}
		return false;
	}

}
