package ph.quarevex;

/**
 * Link of the fragment chain between P3SetValue and P5DataTransfer; it adds no members.
 */
public class P4Listview extends P3SetValue {
	
}
