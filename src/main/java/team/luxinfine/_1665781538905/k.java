/*
 * Keeps p nodes in one doubly linked list sorted by descending distance, with bucket pointers to
 * the last node of each distance group so an insert can jump straight to its place. offer adds a
 * new node or moves an already linked node whose manhattan distance changed, and poll takes from
 * the head. Nodes carry their own prev and next links, so linked state is read from those links.
 */
package team.luxinfine._1665781538905;

import java.util.AbstractQueue;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Priority queue ordered by descending distance, with the largest at the head. Nodes with equal
 * distance leave in insertion order.
 */
public class k extends AbstractQueue<p> {

	private int size;
	private p head;
	private p tail;
	// last node of each distance group, indexed by distance
	private final p[] buckets = new p[16];
	private static final int BASE_INDEX = 0;

	@Override
	public Iterator<p> iterator() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int size() {
		return this.size;
	}

	@Override
	public p poll() {
		if(this.head == null) return null;
		p first = this.head;
		p after = first.next;
		if(after == null) {
			this.clear();
		} else {
			// The polled node was alone in its group only when the next distance differs;
			// otherwise the bucket still points at the group's last node.
			if(first.distance != after.distance) {
				this.buckets[BASE_INDEX + first.distance] = null;
			}
			first.next = null;
			after.prev = null;
			this.head = after;
			this.size--;
		}
		return first;
	}

	@Override
	public p peek() {
		return this.head;
	}

  private void insertAfter(p before, p node) {
		this.link(before, node, before.next);
  }

  private void link(p before, p node, p after) {
    before.next = node;
    node.prev = before;
    node.next = after;
    after.prev = node;
  }

  private void appendTail(p node) {
		this.tail.next = node;
    node.prev = tail;
		this.tail = node;
  }

  /**
   * A linked node is either the head or has a predecessor, which relies on clear, poll and remove
   * nulling links.
   */
  public boolean isLinked(p node) {
    return node == this.head || node.prev != null;
	}

  @Override
  public void clear() {
		p node = this.head;
    while (node != null) {
      p current = node;
      node = node.next;
      current.prev = null;
      current.next = null;
		}
		Arrays.fill(this.buckets, null);
		this.head = this.tail = null;
		this.size = 0;
  }

  /**
   * Distance must lie in 0..15 to index buckets. A distance equal to the tail's goes after the
   * tail, so equal nodes keep insertion order.
   */
  private void insertSorted(p node, int mannhattanDist) {
		node.distance = mannhattanDist;
    if (this.head == null) {
			this.head = this.tail = node;
    } else if(mannhattanDist > this.head.distance) {
			this.addFirst(node);
    } else if (mannhattanDist <= this.tail.distance) {
			this.appendTail(node);
    } else {
			this.insertAfter(this.findNextBucket(node), node);
		}
		// The new node always ends up last in its group, so it becomes the group's bucket end.
		this.buckets[BASE_INDEX + mannhattanDist] = node;
		this.size++;
  }

  private void remove(p node) {
    p prev = node.prev;
    p next = node.next;

		// The tail check comes first so next is never read when it is null; the bucket changes
		// only if this node ends its group.
		if(node == this.tail || node.distance != next.distance) {
			if(node != this.head && node.distance == prev.distance) // bucket now ends at previous node
				this.buckets[BASE_INDEX + node.distance] = prev;
			else // delete mannhattan bucket
				this.buckets[BASE_INDEX + node.distance] = null;
		}

		if(node == this.head) this.head = next; else prev.next = next;
		if(node == this.tail) this.tail = prev; else next.prev = prev;

    node.prev = null;
    node.next = null;

		this.size--;
  }

  private void addFirst(p node) {
    node.next = this.head;
    this.head.prev = node;
		this.head = node;
  }

  @Override
  public boolean offer(p node) {
    if(node == null) throw new NullPointerException();

		int mannhattanDist = node.manhattanDistance();

    if(this.isLinked(node)) { // update node
			// An unchanged distance leaves the node where it is and returns false.
			if(node.distance == mannhattanDist) return false;
			this.reinsert(node, mannhattanDist); // insert at another position
    } else { // insert new node
			this.insertSorted(node, mannhattanDist);
		}

    return true;
  }

  /**
   * Scans upward from the node's distance to the nearest non-empty group and returns that group's
   * last node. For example, with groups 5, 3, 1 and a new distance of 4, index 4 is empty and
   * index 5 gives the last 5-node.
   */
  private p findNextBucket(p node) {
    p last = null;
    for (int i = BASE_INDEX + node.distance; i < this.buckets.length; i++) {
			last = this.buckets[i];
      if (last != null) break;
		}
		return last;
  }

  private void reinsert(p node, int mannhattanDist) {
		this.remove(node);
		this.insertSorted(node, mannhattanDist);
	}
}
